/*
 * Composite key of an order line, made of an order number and a book number. equals and hashCode
 * both use exactly these two fields, so keys with the same pair match in hash-based collections.
 */
package de.nortarix.ec.bshop;

import java.io.Serializable;

public class PositionId implements Serializable {

	private int bestnr;
	private int buchnr;

	public PositionId() {
	}

	public PositionId(int bestnr, int buchnr) {
		this.bestnr = bestnr;
		this.buchnr = buchnr;
	}

	public int getBestnr() {
		return this.bestnr;
	}

	public void setBestnr(int bestnr) {
		this.bestnr = bestnr;
	}

	public int getBuchnr() {
		return this.buchnr;
	}

	public void setBuchnr(int buchnr) {
		this.buchnr = buchnr;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof PositionId))
			return false;
		PositionId castOther = (PositionId) other;

		return (this.getBestnr() == castOther.getBestnr())
				&& (this.getBuchnr() == castOther.getBuchnr());
	}

	public int hashCode() {
		int result = 17;

		// Example: bestnr 5 and buchnr 3 give 37*17+5 = 634, then 37*634+3 = 23461.
		result = 37 * result + this.getBestnr();
		result = 37 * result + this.getBuchnr();
		return result;
	}

}
