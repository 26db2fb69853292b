package com.wellatro.carbao.entity;

/**
 * A product of the signed-in business; total is the page count of the list it came in.
 */
public class EntityProduct {
	private String id = "";
	private String gname = "";
	private String price = "";
	private String img = "";
	/**
	 * Every field is text, price and total included, because fill stores each JSON value as a
	 * string.
	 */
	private String total = "";

	public String getId() {
		return id;
	}

	public String getGname() {
		return gname;
	}

	public String getPrice() {
		return price;
	}

	public String getImg() {
		return img;
	}

	public String getTotal() {
		return total;
	}
}
