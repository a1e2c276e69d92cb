/*
 * Makes a new Kunde persistent in the shared SessionFactory's current session.
 */
package de.nortarix.ec.bshop;

/**
 * Works on the current session; the caller begins and commits the transaction.
 */
public class KundeHome {

	public void persist(Kunde transientInstance) {
		HibernateUtil.getSessionFactory().getCurrentSession().persist(transientInstance);
	}

}
