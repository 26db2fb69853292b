/*
 * Serializable bean holding a cached form of vehicle details: city name and code, province prefix,
 * car number, three identifying numbers with three matching count strings, and a search flag.
 * Callers only get and set fields. Defaults apply until each setter runs, so a fresh instance is
 * never all empty.
 */
package com.wellatro.carbao.entity;

import java.io.Serializable;

/*缓存数据***/
public class BreakRuleCacheEntity implements Serializable{

	/**
	 * Fixed at 1, so Java serialization keeps accepting stored instances as long as the class
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	private String breakruleCity = "";
	/**
	 * These three start as Chinese prompt text, not empty, so a getter returns that prompt until
	 * its setter replaces it.
	 */
	private String engineNo = "请填写发动机号";
	private String registerNo = "请填写等级证书号";
	private String ClassNo = "请填写车架号";
	private String CarNo = "";
	/**
	 * The province prefix defaults to a one-character value rather than empty.
	 */
	private String CarNoProv = "京";
	/**
	 * The counts are stored as strings that default to "0", so callers must parse them before
	 * doing arithmetic.
	 */
	private String engineNum = "0";
	private String registerNum = "0";
	private String ClassNum = "0";
	
	private String cityCode = "";
	
	private boolean isSearch = false;

	public String getBreakruleCity() {
		return breakruleCity;
	}

	public void setBreakruleCity(String breakruleCity) {
		this.breakruleCity = breakruleCity;
	}

	public String getEngineNo() {
		return engineNo;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public String getRegisterNo() {
		return registerNo;
	}

	public void setRegisterNo(String registerNo) {
		this.registerNo = registerNo;
	}

	public String getClassNo() {
		return ClassNo;
	}

	public void setClassNo(String classNo) {
		ClassNo = classNo;
	}

	public String getCarNo() {
		return CarNo;
	}

	public void setCarNo(String carNo) {
		CarNo = carNo;
	}

	public String getCarNoProv() {
		return CarNoProv;
	}

	public void setCarNoProv(String carNoProv) {
		CarNoProv = carNoProv;
	}

	public String getEngineNum() {
		return engineNum;
	}

	public void setEngineNum(String engineNum) {
		this.engineNum = engineNum;
	}

	public String getRegisterNum() {
		return registerNum;
	}

	public void setRegisterNum(String registerNum) {
		this.registerNum = registerNum;
	}

	public String getClassNum() {
		return ClassNum;
	}

	public void setClassNum(String classNum) {
		ClassNum = classNum;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	/**
	 * Defaults to false until setIsSearch(true) is called.
	 */
	public boolean getIsSearch() {
		return isSearch;
	}

	public void setIsSearch(boolean isSearch) {
		this.isSearch = isSearch;
	}
}
