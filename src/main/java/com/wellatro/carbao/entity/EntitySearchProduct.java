package com.wellatro.carbao.entity;

/**
 * A row of a product search's result.
 */
public class EntitySearchProduct {
	/**
	 * id needs no getter, but it must exist: fill throws on any key without a field.
	 */
	private String id = "";
	private String gname = "";
	private String price = "";

	public String getGname() {
		return gname;
	}

	public String getPrice() {
		return price;
	}
}
