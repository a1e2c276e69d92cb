/*
 * Loads one Buch by id; Session.get returns null when no row matches.
 */
package de.nortarix.ec.bshop;

/**
 * Works on the current session; the caller begins and commits the transaction.
 */
public class BuchHome {

	public Buch findById(int id) {
		return (Buch) HibernateUtil.getSessionFactory().getCurrentSession().get(Buch.class, id);
	}

}
