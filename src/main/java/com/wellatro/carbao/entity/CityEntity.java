/*
 * Plain holder of city data in public string fields, all defaulting to empty. Only the name and
 * code also have accessors.
 */
package com.wellatro.carbao.entity;

public class CityEntity {
	public String city_name="";
	public String city_code="";
	public String abbr="";
	
	/**
	 * These six fields have no accessors and are read and written directly.
	 */
	public String engine="";
	public String engineno="";
	public String clazz="";
	public String classno="";
	public String regist="";
	public String registno="";

	public String getCityName() {
		return city_name;
	}

	public void setCityName(String cityName) {
		city_name = cityName;
	}

	public String getCityCode() {
		return city_code;
	}

	public void setCityCode(String cityCode) {
		city_code = cityCode;
	}
}
