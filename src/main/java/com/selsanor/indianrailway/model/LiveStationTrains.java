package com.selsanor.indianrailway.model;

/**
 * One train listed at a station; every field is text and starts as "", so a missing field never
 * yields null unless a setter is given null.
 */
public class LiveStationTrains {

	private String Source="";
	private String Name="";
	/**
	 * Expected and scheduled times are separate fields; comparing them needs parsing by the
	 * caller.
	 */
	private String ExpectedDeparture="";
	/**
	 * Delay is text and may be "", so numeric use must guard against that.
	 */
	private String DelayInDeparture="";
	private String ScheduleDeparture="";
	private String Number="";
	private String ExpectedArrival="";
	/**
	 * Halt is raw text with no unit enforced here.
	 */
	private String Halt="";
	private String ScheduleArrival="";
	private String DelayInArrival="";
	private String Destination="";


	/**

	 * @return Source
	 */
	public String getSource() {
		return this.Source;
	}

	/**

	 * @param Source Source
	 */
	public void setSource(String Source) {
		this.Source = Source;
	}

	/**

	 * @return Name
	 */
	public String getName() {
		return this.Name;
	}

	/**

	 * @param Name Name
	 */
	public void setName(String Name) {
		this.Name = Name;
	}

	/**

	 * @return ExpectedDeparture
	 */
	public String getExpectedDeparture() {
		return this.ExpectedDeparture;
	}

	/**

	 * @param ExpectedDeparture ExpectedDeparture
	 */
	public void setExpectedDeparture(String ExpectedDeparture) {
		this.ExpectedDeparture = ExpectedDeparture;
	}

	/**

	 * @return DelayInDeparture
	 */
	public String getDelayInDeparture() {
		return this.DelayInDeparture;
	}

	/**

	 * @param DelayInDeparture DelayInDeparture
	 */
	public void setDelayInDeparture(String DelayInDeparture) {
		this.DelayInDeparture = DelayInDeparture;
	}

	/**

	 * @return ScheduleDeparture
	 */
	public String getScheduleDeparture() {
		return this.ScheduleDeparture;
	}

	/**

	 * @param ScheduleDeparture ScheduleDeparture
	 */
	public void setScheduleDeparture(String ScheduleDeparture) {
		this.ScheduleDeparture = ScheduleDeparture;
	}

	/**

	 * @return Number
	 */
	public String getNumber() {
		return this.Number;
	}

	/**

	 * @param Number Number
	 */
	public void setNumber(String Number) {
		this.Number = Number;
	}

	/**

	 * @return ExpectedArrival
	 */
	public String getExpectedArrival() {
		return this.ExpectedArrival;
	}

	/**

	 * @param ExpectedArrival ExpectedArrival
	 */
	public void setExpectedArrival(String ExpectedArrival) {
		this.ExpectedArrival = ExpectedArrival;
	}

	/**

	 * @return Halt
	 */
	public String getHalt() {
		return this.Halt;
	}

	/**

	 * @param Halt Halt
	 */
	public void setHalt(String Halt) {
		this.Halt = Halt;
	}

	/**

	 * @return ScheduleArrival
	 */
	public String getScheduleArrival() {
		return this.ScheduleArrival;
	}

	/**

	 * @param ScheduleArrival ScheduleArrival
	 */
	public void setScheduleArrival(String ScheduleArrival) {
		this.ScheduleArrival = ScheduleArrival;
	}

	/**

	 * @return DelayInArrival
	 */
	public String getDelayInArrival() {
		return this.DelayInArrival;
	}

	/**

	 * @param DelayInArrival DelayInArrival
	 */
	public void setDelayInArrival(String DelayInArrival) {
		this.DelayInArrival = DelayInArrival;
	}

	/**

	 * @return Destination
	 */
	public String getDestination() {
		return this.Destination;
	}

	/**

	 * @param Destination Destination
	 */
	public void setDestination(String Destination) {
		this.Destination = Destination;
	}
}
