/*
 * Seeds a few books if group 1 has none, then walks from group to book, creates a customer, an
 * order and one position, each step feeding its number into the next.
 */
package de.nortarix.ec.bshop;

import java.util.List;

/**
 * Example of the library: calls every job of DBUtil once on ./bshop.
 */
public class Beispiel {

	public static void main(String[] args) {
		DBUtil db = new DBUtil();
		int gruppennr = 1;
		// The shop owner's part: a few books, put in only once.
		if (db.findWarengruppen(gruppennr).isEmpty()) {
			// Krimi twice, so that group lists two books.
			for (String warengruppe : new String[] { "Krimi", "Krimi", "Roman" }) {
				DBUtilTest.sql("insert into Buch (warengruppe, gruppennr) values (?, ?)", warengruppe, gruppennr);
			}
		}
		List<String> gruppen = db.findWarengruppen(gruppennr);
		System.out.println("Warengruppen: " + gruppen);
		// Relies on the seeding above: get(0) would fail on an empty list.
		List<Buch> buecher = db.findBuecherByWarengruppe(gruppen.get(0), gruppennr);
		System.out.println("Buecher in " + gruppen.get(0) + ": " + buecher.size());
		Buch buch = db.findBuchById(buecher.get(0).getId());
		System.out.println("Buch " + buch.getId() + ": " + buch.getWarengruppe());
		int kdnr = db.persistKunde(new Kunde());
		System.out.println("Kunde: " + kdnr);
		int bestnr = db.persistBestellung(new Bestellung(kdnr, gruppennr));
		System.out.println("Bestellung: " + bestnr);
		db.persistPosition(new Position(bestnr, buch.getId(), 1, gruppennr));
		System.out.println("Position: " + bestnr + "/" + buch.getId());
		// Closing the factory releases its connections before the JVM ends.
		HibernateUtil.getSessionFactory().close();
	}

}
