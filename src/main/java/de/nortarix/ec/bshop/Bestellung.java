/*
 * Serializable bean for an order, holding its id, a customer number and a group number. No
 * constructor sets the id; DBUtil.persistBestellung reads it back with getId after persisting.
 */
package de.nortarix.ec.bshop;

import java.io.Serializable;

public class Bestellung implements Serializable {

	private Integer id;
	/**
	 * Integer, so it can stay null: the no-argument and group-only constructors leave it unset.
	 */
	private Integer kdnr;
	private int gruppennr;

	public Bestellung() {
	}

	public Bestellung(int gruppennr) {
		this.gruppennr = gruppennr;
	}

	public Bestellung(Integer kdnr, int gruppennr) {
		this.kdnr = kdnr;
		this.gruppennr = gruppennr;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getKdnr() {
		return this.kdnr;
	}

	public void setKdnr(Integer kdnr) {
		this.kdnr = kdnr;
	}

	public int getGruppennr() {
		return this.gruppennr;
	}

	public void setGruppennr(int gruppennr) {
		this.gruppennr = gruppennr;
	}

}
