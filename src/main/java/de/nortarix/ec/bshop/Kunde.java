/*
 * Serializable bean holding only the Integer id, null until assigned.
 */
package de.nortarix.ec.bshop;

import java.io.Serializable;

public class Kunde implements Serializable {

	private Integer id;

	public Kunde() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
