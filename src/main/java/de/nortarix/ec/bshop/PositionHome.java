/*
 * Makes a new Position persistent in the shared SessionFactory's current session.
 */
package de.nortarix.ec.bshop;

/**
 * Works on the current session; the caller begins and commits the transaction.
 */
public class PositionHome {

	public void persist(Position transientInstance) {
		HibernateUtil.getSessionFactory().getCurrentSession().persist(transientInstance);
	}

}
