/*
 * Tests DBUtil against fixed book data in groups 901 and 902, written once before all tests
 * through the sql helper, which runs raw SQL in its own transaction on the current session. Tests
 * read only their own groups, and the position test relies on bestnr 901 being emptied first.
 */
package de.nortarix.ec.bshop;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs on its own database under target/ (surefire's working directory).
 */
public class DBUtilTest {

	private final DBUtil db = new DBUtil();

	/** Runs one SQL statement with its values as parameters in its own transaction. */
	static Object sql(String statement, Object... werte) {
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		session.beginTransaction();
		SQLQuery query = session.createSQLQuery(statement);
		// Parameters are positional from 0, in the order of the values.
		for (int i = 0; i < werte.length; i++) {
			query.setParameter(i, werte[i]);
		}
		// A select gives its single value or null; any other statement gives its updated row
		// count.
		Object result = statement.startsWith("select") ? query.uniqueResult() : query.executeUpdate();
		session.getTransaction().commit();
		return result;
	}

	@BeforeClass
	public static void buecher() {
		// Deleting first lets the class run again on the same database with the same counts.
		sql("delete from Buch where gruppennr in (?, ?)", 901, 902);
		sql("delete from Position where bestnr = ?", 901);
		// Group 901 holds Krimi twice and Roman; Krimi in 902 checks that the group filter is
		// applied.
		for (Object[] buch : new Object[][] { { "Krimi", 901 }, { "Krimi", 901 }, { "Roman", 901 },
				{ "Krimi", 902 }, { "Lyrik", 902 } }) {
			sql("insert into Buch (warengruppe, gruppennr) values (?, ?)", buch);
		}
	}

	@Test
	public void findWarengruppen() {
		List<String> gruppen = db.findWarengruppen(901);
		// Sorted so the assertion doesn't depend on row order; the two Krimi books must give one
		// entry.
		Collections.sort(gruppen);
		assertEquals(Arrays.asList("Krimi", "Roman"), gruppen);
		assertTrue(db.findWarengruppen(903).isEmpty());
	}

	@Test
	public void findBuecherByWarengruppe() {
		List<Buch> buecher = db.findBuecherByWarengruppe("Krimi", 901);
		assertEquals(2, buecher.size());
		for (Buch buch : buecher) {
			assertEquals("Krimi", buch.getWarengruppe());
			assertEquals(901, buch.getGruppennr());
		}
	}

	@Test
	public void findBuchById() {
		int id = (Integer) sql("select id from Buch where warengruppe = ? and gruppennr = ?", "Lyrik", 902);
		assertEquals("Lyrik", db.findBuchById(id).getWarengruppe());
		assertNull(db.findBuchById(-1));
	}

	@Test
	public void persistKunde() {
		Kunde kunde = new Kunde();
		assertNotEquals(db.persistKunde(kunde), db.persistKunde(new Kunde()));
		// a stored customer is refused, and the failed transaction is rolled back
		assertThrows(HibernateException.class, () -> db.persistKunde(kunde));
		assertFalse(HibernateUtil.getSessionFactory().getCurrentSession().getTransaction().isActive());
	}

	@Test
	public void persistBestellung() {
		int id = db.persistBestellung(new Bestellung(7, 901));
		assertEquals(1, ((Number) sql("select count(*) from Bestellung where id = ? and kdnr = ? and gruppennr = ?",
				id, 7, 901)).intValue());
	}

	@Test
	public void persistPosition() {
		db.persistPosition(new Position(901, 1, 2, 901));
		// Same first two values as the position above, so it is refused; 901/2 then succeeds and
		// the count is 2.
		assertThrows(HibernateException.class, () -> db.persistPosition(new Position(901, 1, 5, 901)));
		assertFalse(HibernateUtil.getSessionFactory().getCurrentSession().getTransaction().isActive());
		db.persistPosition(new Position(901, 2, 1, 901));
		assertEquals(2, ((Number) sql("select count(*) from Position where bestnr = ?", 901)).intValue());
	}

}
