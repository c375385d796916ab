/*
 * Holds ten string fields for one stop: scheduled and actual arrival and departure, the two
 * delays, serial number, day, station code and station name. Every field starts as an empty
 * string, so a getter returns "" rather than null until its setter runs. A setter stores whatever
 * it is given, null included, with no parsing or validation. All values stay text, so any numeric
 * use of delays or times needs parsing by the caller.
 */
package com.selsanor.indianrailway.model;

public class CurrentStation {

	/**
	 * The delay and time fields are independent strings; nothing here keeps DelayInDeparture
	 * consistent with ScheduleDeparture and ActualDeparture.
	 */
	private String DelayInDeparture="";

	private String ActualDeparture="";

	private String ScheduleDeparture="";

	/**
	 * SerialNo is text, so sorting stops by it compares strings: "10" sorts before "9".
	 */
	private String SerialNo="";

	private String ScheduleArrival="";

	private String StationCode="";

	private String ActualArrival="";

	private String Day="";

	private String DelayInArrival="";

	private String StationName="";

	
	/**
	 *
	 * @return DelayInDeparture
	 */
	public String getDelayInDeparture() {
		return this.DelayInDeparture;
	}

	/**
	 *
	 * @param DelayInDeparture DelayInDeparture
	 */
	public void setDelayInDeparture(String DelayInDeparture) {
		this.DelayInDeparture = DelayInDeparture;
	}

	/**
	 *
	 * @return ActualDeparture
	 */
	public String getActualDeparture() {
		return this.ActualDeparture;
	}

	/**
	 *
	 * @param ActualDeparture ActualDeparture
	 */
	public void setActualDeparture(String ActualDeparture) {
		this.ActualDeparture = ActualDeparture;
	}

	/**
	 *
	 * @return ScheduleDeparture
	 */
	public String getScheduleDeparture() {
		return this.ScheduleDeparture;
	}

	/**
	 *
	 * @param ScheduleDeparture ScheduleDeparture
	 */
	public void setScheduleDeparture(String ScheduleDeparture) {
		this.ScheduleDeparture = ScheduleDeparture;
	}

	/**
	 *
	 * @return SerialNo
	 */
	public String getSerialNo() {
		return this.SerialNo;
	}

	/**
	 *
	 * @param SerialNo SerialNo
	 */
	public void setSerialNo(String SerialNo) {
		this.SerialNo = SerialNo;
	}

	/**
	 *
	 * @return ScheduleArrival
	 */
	public String getScheduleArrival() {
		return this.ScheduleArrival;
	}

	/**
	 *
	 * @param ScheduleArrival ScheduleArrival
	 */
	public void setScheduleArrival(String ScheduleArrival) {
		this.ScheduleArrival = ScheduleArrival;
	}

	/**
	 *
	 * @return StationCode
	 */
	public String getStationCode() {
		return this.StationCode;
	}

	/**
	 *
	 * @param StationCode StationCode
	 */
	public void setStationCode(String StationCode) {
		this.StationCode = StationCode;
	}

	/**
	 *
	 * @return ActualArrival
	 */
	public String getActualArrival() {
		return this.ActualArrival;
	}

	/**
	 *
	 * @param ActualArrival ActualArrival
	 */
	public void setActualArrival(String ActualArrival) {
		this.ActualArrival = ActualArrival;
	}

	/**
	 *
	 * @return Day
	 */
	public String getDay() {
		return this.Day;
	}

	/**
	 *
	 * @param Day Day
	 */
	public void setDay(String Day) {
		this.Day = Day;
	}

	/**
	 *
	 * @return DelayInArrival
	 */
	public String getDelayInArrival() {
		return this.DelayInArrival;
	}

	/**
	 *
	 * @param DelayInArrival DelayInArrival
	 */
	public void setDelayInArrival(String DelayInArrival) {
		this.DelayInArrival = DelayInArrival;
	}

	/**
	 *
	 * @return StationName
	 */
	public String getStationName() {
		return this.StationName;
	}

	/**
	 *
	 * @param StationName StationName
	 */
	public void setStationName(String StationName) {
		this.StationName = StationName;
	}

}
