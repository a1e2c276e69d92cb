/*
 * Order line whose composite key PositionId pairs an order number with a book number, with a
 * quantity and a group number alongside. The four-int constructor builds the key itself, so
 * callers can pass the raw numbers instead of creating a PositionId first.
 */
package de.nortarix.ec.bshop;

import java.io.Serializable;

public class Position implements Serializable {

	private PositionId id;
	private int menge;
	private int gruppennr;

	public Position() {
	}

	public Position(PositionId id, int menge, int gruppennr) {
		this.id = id;
		this.menge = menge;
		this.gruppennr = gruppennr;
	}

	public Position(int bestnr, int buchnr, int menge, int gruppennr) {
		this.id = new PositionId(bestnr, buchnr);
		this.menge = menge;
		this.gruppennr = gruppennr;
	}

	public PositionId getId() {
		return this.id;
	}

	public void setId(PositionId id) {
		this.id = id;
	}

	public int getMenge() {
		return this.menge;
	}

	public void setMenge(int menge) {
		this.menge = menge;
	}

	public int getGruppennr() {
		return this.gruppennr;
	}

	public void setGruppennr(int gruppennr) {
		this.gruppennr = gruppennr;
	}

}
