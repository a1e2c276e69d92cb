/*
 * Wraps each database operation in its own transaction on the current Hibernate session from
 * HibernateUtil: begin, run a query or a Home helper call, then commit. The Home helpers are
 * created per call and used between that begin and commit. The persist methods roll back and
 * rethrow on a RuntimeException; on success they return the id read from the entity. Both queries
 * restrict books by group number.
 */
package de.nortarix.ec.bshop;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.hibernate.Session;

/**
 * 
 * Alle Datenbank-Zugriffe laufen durch diese Klasse. Hier werden alle Sessions
 * geöffnet.
 * 
 */
public class DBUtil {

	// holt alle Elemente einer Nummer, bzw einer Untermenge
	public List<String> findWarengruppen(int gruppennr) {
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		session.beginTransaction();
		List warengruppen = session
				.createQuery("select warengruppe from Buch where gruppennr = ?")
				.setInteger(0, gruppennr).list();
		// Entfernen von Duplikaten
		HashSet hs = new HashSet(warengruppen);
		// The HashSet drops duplicate group names, so the list order does not follow the query
		// order. An empty query result gives an empty list.
		List<String> result = new ArrayList<String>(hs);
		session.getTransaction().commit();
		return result;
	}

	public List<Buch> findBuecherByWarengruppe(String warengruppe, int gruppennr) {
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		session.beginTransaction();
		List<Buch> result = session
				.createQuery(
						"from Buch where warengruppe = ? and gruppennr = ?")
				.setString(0, warengruppe).setInteger(1, gruppennr).list();
		session.getTransaction().commit();
		return result;
	}

	public Buch findBuchById(int id) {
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		session.beginTransaction();
		BuchHome bh = new BuchHome();
		Buch b = bh.findById(id);
		// The commit ends the transaction before the Buch is returned, so the caller uses it after
		// the transaction has closed.
		session.getTransaction().commit();
		return b;
	}

	public int persistKunde(Kunde k) {
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		session.beginTransaction();
		KundeHome kh = new KundeHome();
		try {
			kh.persist(k);
			session.getTransaction().commit();
		} catch (RuntimeException e) {
			// Rollback discards the failed insert and the same exception is rethrown, so the id
			// below is read only after a successful commit.
			session.getTransaction().rollback();
			throw e;
		}
		return k.getId();
	}

	public int persistBestellung(Bestellung b) {
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		session.beginTransaction();
		BestellungHome bh = new BestellungHome();
		try {
			bh.persist(b);
			session.getTransaction().commit();
		} catch (RuntimeException e) {
			session.getTransaction().rollback();
			throw e;
		}
		return b.getId();
	}

	public void persistPosition(Position p) {
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		session.beginTransaction();
		PositionHome ph = new PositionHome();
		try {
			ph.persist(p);
			session.getTransaction().commit();
		} catch (RuntimeException e) {
			session.getTransaction().rollback();
			throw e;
		}
	}

}
