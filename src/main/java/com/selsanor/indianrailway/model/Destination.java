package com.selsanor.indianrailway.model;

/**
 * Arrival time and code for the end of a journey; both default to "" when not filled in.
 */
public class Destination {

	private String Arrival="";

	private String Code="";

	/**
	 *
	 * @return Arrival
	 */
	public String getArrival() {
		return this.Arrival;
	}

	/**
	 *
	 * @param Arrival Arrival
	 */
	public void setArrival(String Arrival) {
		this.Arrival = Arrival;
	}

	/**
	 *
	 * @return Code
	 */
	public String getCode() {
		return this.Code;
	}

	/**
	 *
	 * @param Code Code
	 */
	public void setCode(String Code) {
		this.Code = Code;
	}

}
