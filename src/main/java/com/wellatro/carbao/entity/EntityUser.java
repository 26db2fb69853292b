package com.wellatro.carbao.entity;

/**
 * The signed-in business: its user id and its name.
 */
public class EntityUser {
	/**
	 * The empty defaults are always overwritten by the constructor, even with null.
	 */
	private String uid = "";
	private String cname = "";

	public EntityUser(String uid, String cname) {
		this.uid = uid;
		this.cname = cname;
	}

	public String getUid() {
		return uid;
	}

	public String getCname() {
		return cname;
	}
}
