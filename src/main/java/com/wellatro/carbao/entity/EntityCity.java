package com.wellatro.carbao.entity;

/**
 * Plain holder with public fields defaulting to "", so unset values read as empty rather than
 * null.
 */
public class EntityCity {
	public String city_name="";
	public String city_code="";
	public String abbr="";
	
	public String engine="";
	public String engineno="";
	public String clazz="";
	public String classno="";
	public String regist="";
	public String registno="";
}
