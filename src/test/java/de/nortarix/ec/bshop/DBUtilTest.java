package de.nortarix.ec.bshop;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
		for (int i = 0; i < werte.length; i++) {
			query.setParameter(i, werte[i]);
		}
		Object result = statement.startsWith("select") ? query.uniqueResult() : query.executeUpdate();
		session.getTransaction().commit();
		return result;
	}

	@BeforeClass
	public static void buecher() {
		sql("delete from Buch where gruppennr in (?, ?)", 901, 902);
		for (Object[] buch : new Object[][] { { "Krimi", 901 }, { "Krimi", 901 }, { "Roman", 901 },
				{ "Krimi", 902 }, { "Lyrik", 902 } }) {
			sql("insert into Buch (warengruppe, gruppennr) values (?, ?)", buch);
		}
	}

	@Test
	public void findWarengruppen() {
		List<String> gruppen = db.findWarengruppen(901);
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

}
