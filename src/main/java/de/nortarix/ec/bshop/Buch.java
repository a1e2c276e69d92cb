/*
 * Serializable bean for a book row: a nullable Integer id, a warengruppe text and an int
 * gruppennr, with the no-argument constructor Hibernate needs to instantiate it.
 */
package de.nortarix.ec.bshop;

import java.io.Serializable;

public class Buch implements Serializable {

	private Integer id;
	private String warengruppe;
	private int gruppennr;

	public Buch() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getWarengruppe() {
		return this.warengruppe;
	}

	public void setWarengruppe(String warengruppe) {
		this.warengruppe = warengruppe;
	}

	public int getGruppennr() {
		return this.gruppennr;
	}

	public void setGruppennr(int gruppennr) {
		this.gruppennr = gruppennr;
	}

}
