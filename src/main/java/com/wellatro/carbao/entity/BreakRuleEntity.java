package com.wellatro.carbao.entity;

/**
 * One traffic violation of a query's result: when, where, what, the fine and the points.
 */
public class BreakRuleEntity {
	private String date;
	private String area;
	private String act;
	/**
	 * money and fen keep the text they were given. Nothing here parses them as numbers.
	 */
	private String money;
	private String fen;

	public BreakRuleEntity(String date, String area, String act, String money, String fen) {
		this.date = date;
		this.area = area;
		this.act = act;
		this.money = money;
		this.fen = fen;
	}

	public String getDate() {
		return date;
	}

	public String getArea() {
		return area;
	}

	public String getAct() {
		return act;
	}

	public String getMoney() {
		return money;
	}

	public String getFen() {
		return fen;
	}
}
