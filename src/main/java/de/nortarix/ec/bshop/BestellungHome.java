/*
 * Makes a new Bestellung persistent in the shared SessionFactory's current session.
 */
package de.nortarix.ec.bshop;

/**
 * Works on the current session; the caller begins and commits the transaction.
 */
public class BestellungHome {

	public void persist(Bestellung transientInstance) {
		HibernateUtil.getSessionFactory().getCurrentSession().persist(transientInstance);
	}

}
