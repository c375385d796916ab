package com.selsanor.indianrailway.model;

/**
 * One fare entry, with the amount held as text, so any arithmetic needs parsing and must handle
 * "".
 */
public class Fares {

	private String Name="";

	private String Fare="";

	private String Code="";

	/**
	 *
	 * @return Name
	 */
	public String getName() {
		return this.Name;
	}

	/**
	 *
	 * @param Name Name
	 */
	public void setName(String Name) {
		this.Name = Name;
	}

	/**
	 *
	 * @return Fare
	 */
	public String getFare() {
		// May be "" if no fare was supplied.
		return this.Fare;
	}

	/**
	 *
	 * @param Fare Fare
	 */
	public void setFare(String Fare) {
		this.Fare = Fare;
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
