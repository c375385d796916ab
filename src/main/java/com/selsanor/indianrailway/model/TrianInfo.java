package com.selsanor.indianrailway.model;

/**
 * Train info response; Source and Destination are objects that start null, while the other fields
 * start as "".
 */
public class TrianInfo {

	private String Status="";

	private String TrainNo="";

	private String Message="";

	private String TrainName="";

	private String ResponseCode="";

	private Source Source;

	private Destination Destination;

	/**
	 *
	 * @return Source
	 */
	public Source getSource() {
		return this.Source;
	}

	/**
	 *
	 * @param Source Source
	 */
	public void setSource(Source Source) {
		this.Source = Source;
	}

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
	 * @return TrainNo
	 */
	public String getTrainNo() {
		return this.TrainNo;
	}

	/**
	 *
	 * @param TrainNo TrainNo
	 */
	public void setTrainNo(String TrainNo) {
		this.TrainNo = TrainNo;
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
	 * @return Destination
	 */
	public Destination getDestination() {
		return this.Destination;
	}

	/**
	 *
	 * @param Destination Destination
	 */
	public void setDestination(Destination Destination) {
		this.Destination = Destination;
	}

}
