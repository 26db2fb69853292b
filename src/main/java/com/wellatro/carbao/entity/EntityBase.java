package com.wellatro.carbao.entity;

/**
 * The backend's answer to a request: status "1" when done, else message says why not.
 */
public class EntityBase {
	/**
	 * Field names must match the answer's keys, because EntityJsonParse.fill sets fields by name.
	 */
	private String status = "";
	private String message = "";

	public String getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
}
