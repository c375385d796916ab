package com.selsanor.indianrailway.model;

import java.util.ArrayList;

/**
 * Fare response for a train; Fares starts null, unlike the string fields, which start as "".
 */
public class TrainFair {

	private String Status="";

	private String TrainNumber="";

	private String TrainType="";

	/**
	 * Distance is text with no unit given here, so parse it before doing arithmetic.
	 */
	private String Distance="";

	private String To="";

	private String TrainName="";

	private String ResponseCode="";

	private String From="";

	/**
	 * Null until setFares is called, so check before iterating.
	 */
	private ArrayList<Fares> Fares;

	private String Message="";
	/**
	 *
	 * @return Status
	 */
	public String getStatus() {
		return this.Status;
	}

	/**
	 *
	 * @param Status Status
	 */
	public void setStatus(String Status) {
		this.Status = Status;
	}

	/**
	 *
	 * @return TrainNumber
	 */
	public String getTrainNumber() {
		return this.TrainNumber;
	}

	/**
	 *
	 * @param TrainNumber TrainNumber
	 */
	public void setTrainNumber(String TrainNumber) {
		this.TrainNumber = TrainNumber;
	}

	/**
	 *
	 * @return TrainType
	 */
	public String getTrainType() {
		return this.TrainType;
	}

	/**
	 *
	 * @param TrainType TrainType
	 */
	public void setTrainType(String TrainType) {
		this.TrainType = TrainType;
	}

	/**
	 *
	 * @return Distance
	 */
	public String getDistance() {
		return this.Distance;
	}

	/**
	 *
	 * @param Distance Distance
	 */
	public void setDistance(String Distance) {
		this.Distance = Distance;
	}

	/**
	 *
	 * @return To
	 */
	public String getTo() {
		return this.To;
	}

	/**
	 *
	 * @param To To
	 */
	public void setTo(String To) {
		this.To = To;
	}

	/**
	 *
	 * @return TrainName
	 */
	public String getTrainName() {
		return this.TrainName;
	}

	/**
	 *
	 * @param TrainName TrainName
	 */
	public void setTrainName(String TrainName) {
		this.TrainName = TrainName;
	}

	/**
	 *
	 * @return ResponseCode
	 */
	public String getResponseCode() {
		return this.ResponseCode;
	}

	/**
	 *
	 * @param ResponseCode ResponseCode
	 */
	public void setResponseCode(String ResponseCode) {
		this.ResponseCode = ResponseCode;
	}

	/**
	 *
	 * @return From
	 */
	public String getFrom() {
		return this.From;
	}

	/**
	 *
	 * @param From From
	 */
	public void setFrom(String From) {
		this.From = From;
	}


	public ArrayList<Fares> getFares() {
		return Fares;
	}

	public void setFares(ArrayList<Fares> fares) {
		Fares = fares;
	}

	/**
	 *
	 * @return Message
	 */
	public String getMessage() {
		return this.Message;
	}

	/**
	 *
	 * @param Message Message
	 */
	public void setMessage(String Message) {
		this.Message = Message;
	}

}
