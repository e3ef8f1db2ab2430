package com.evrorio.station.all_radio_stations;

/**
 * A radio station that a chat can be open for (AppConstants.whatRadioChatIsOpen).
 */
public class Radio {
}
