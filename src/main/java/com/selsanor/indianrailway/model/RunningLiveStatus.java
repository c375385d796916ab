/*
 * Groups a CurrentStation object, a list of TrainRoute entries and four strings: train number,
 * start date, message and response code. The object and list fields start null and the strings
 * start empty. Each setter stores the reference it is given, so later changes to that
 * CurrentStation or list show through the getters.
 */
package com.selsanor.indianrailway.model;

import java.util.ArrayList;

public class RunningLiveStatus {

	/**
	 * The field shares its type's name; in expressions the bare name means the field, in type
	 * positions it means the class.
	 */
	private CurrentStation CurrentStation;

	private String TrainNumber="";

	private String StartDate="";

	private String Message="";

	private String ResponseCode="";

	/**
	 * The fully qualified java.util.ArrayList names the same class as the imported ArrayList used
	 * by the accessors.
	 */
	private java.util.ArrayList<TrainRoute> TrainRoute;
	/**
	 *
	 * @return CurrentStation
	 */
	public CurrentStation getCurrentStation() {
		return this.CurrentStation;
	}


	public void setCurrentStation(CurrentStation CurrentStation) {
		this.CurrentStation = CurrentStation;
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
	 * @return StartDate
	 */
	public String getStartDate() {
		return this.StartDate;
	}

	/**
	 *
	 * @param StartDate StartDate
	 */
	public void setStartDate(String StartDate) {
		this.StartDate = StartDate;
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
	public ArrayList<TrainRoute> getTrainRoute() {
		return TrainRoute;
	}

	public void setTrainRoute(ArrayList<TrainRoute> trainRoute) {
		TrainRoute = trainRoute;
	}



}
