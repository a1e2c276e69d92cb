/*
 * Gives every Home class and test the same SessionFactory.
 */
package de.nortarix.ec.bshop;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Builds the one SessionFactory from hibernate.cfg.xml on the classpath.
 */
public class HibernateUtil {

	/**
	 * Built at class load; a configuration error fails class initialization.
	 */
	private static final SessionFactory sessionFactory = new Configuration().configure()
			.buildSessionFactory();

	public static SessionFactory getSessionFactory() {
		return sessionFactory;
	}

}
