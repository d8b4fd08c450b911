/*
 * Checks, with JUnit 4, the shared behaviour of the four point classes: parsing "|"-delimited
 * text, printing, cloning, the empty check, box containment, distances and equality. Each test
 * builds points with constructors or through createFromStrings on a receiver. It then asserts on
 * printed text, on the class of the returned point and on the receiver's own state. The tests
 * require parsing to fill the receiver and also return a point whose class follows the field
 * count. The fixed classes print whole numbers but return the plain classes.
 */
package coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CoordinateTest {

	@Test
	public void createFromStringsReturnsAPointAndStoresItsValues() {
		TwoDCoordinate t = new TwoDCoordinate();
		// Both the returned point and the receiver must hold the parsed values, and -2 prints as
		// -2.0.
		Coordinate r = t.createFromStrings("1.5|-2");
		assertEquals(TwoDCoordinate.class, r.getClass());
		assertEquals("1.5|-2.0", r.toString());
		assertEquals("1.5|-2.0", t.toString());
		// The two-dimensional parser ignores a third field, so the result is still a 2D point.
		assertEquals("1.0|2.0", t.createFromStrings("1|2|3").toString());

		ThreeDCoordinate d = new ThreeDCoordinate();
		r = d.createFromStrings("1|2|3");
		assertEquals(ThreeDCoordinate.class, r.getClass());
		assertEquals("1.0|2.0|3.0", r.toString());
		assertEquals("1.0|2.0|3.0", d.toString());
		// With two fields, the 3D receiver returns a 2D point and overwrites only its x and y, so
		// d keeps z = 3 from the earlier parse.
		r = d.createFromStrings("4|5");
		assertEquals(TwoDCoordinate.class, r.getClass());
		assertEquals("4.0|5.0", r.toString());
		assertEquals("4.0|5.0|3.0", d.toString());

		FixedTwoDCoordinate f = new FixedTwoDCoordinate();
		// The fixed classes print without decimals but return the plain double-based classes, so
		// the class and the receiver are checked separately.
		r = f.createFromStrings("3|-4");
		assertEquals(TwoDCoordinate.class, r.getClass());
		assertEquals("3.0|-4.0", r.toString());
		assertEquals("3|-4", f.toString());

		FixedThreeDCoordinate g = new FixedThreeDCoordinate();
		r = g.createFromStrings("3|4|5");
		assertEquals(ThreeDCoordinate.class, r.getClass());
		assertEquals("3.0|4.0|5.0", r.toString());
		assertEquals("3|4|5", g.toString());
		// As in the 3D case above, g keeps z = 5 from the previous parse, which gives 6|7|5.
		r = g.createFromStrings("6|7");
		assertEquals(TwoDCoordinate.class, r.getClass());
		assertEquals("6.0|7.0", r.toString());
		assertEquals("6|7|5", g.toString());
	}

	@Test
	public void createFromStringsRejectsOneFieldAndBadNumbers() {
		Coordinate[] all = {new TwoDCoordinate(), new ThreeDCoordinate(),
				new FixedTwoDCoordinate(), new FixedThreeDCoordinate()};
		// A single field makes every class return null rather than throw, and the class name
		// labels which one failed.
		for (Coordinate c : all)
			assertNull(c.getClass().getSimpleName(), c.createFromStrings("1"));
		assertThrows(NumberFormatException.class, () -> new TwoDCoordinate().createFromStrings("a|2"));
		assertThrows(NumberFormatException.class, () -> new ThreeDCoordinate().createFromStrings("1|2|z"));
		// The fixed classes reject a decimal field such as 1.5 with NumberFormatException.
		assertThrows(NumberFormatException.class, () -> new FixedTwoDCoordinate().createFromStrings("1.5|2"));
		assertThrows(NumberFormatException.class, () -> new FixedThreeDCoordinate().createFromStrings("1|2|3.5"));
	}

	@Test
	public void toStringIsReadBackByCreateFromStrings() {
		// Printing a point and parsing the text back must give an equal point.
		TwoDCoordinate t = new TwoDCoordinate(1.5, -2);
		assertEquals("1.5|-2.0", t.toString());
		assertEquals(t, new TwoDCoordinate().createFromStrings(t.toString()));

		ThreeDCoordinate d = new ThreeDCoordinate(1, 2, -3.25);
		assertEquals("1.0|2.0|-3.25", d.toString());
		assertEquals(d, new ThreeDCoordinate().createFromStrings(d.toString()));

		FixedTwoDCoordinate f = new FixedTwoDCoordinate(3, -4);
		assertEquals("3|-4", f.toString());
		// The fixed 2D parser returns a plain TwoDCoordinate, which never equals f because
		// equality needs the same class, so the round trip is checked through the receiver.
		FixedTwoDCoordinate read = new FixedTwoDCoordinate();
		read.createFromStrings(f.toString());
		assertEquals(f, read);

		FixedThreeDCoordinate g = new FixedThreeDCoordinate(3, 4, -5);
		assertEquals("3|4|-5", g.toString());
		// The fixed 3D parse likewise returns a ThreeDCoordinate, so it is compared with a plain
		// point of the same values.
		assertEquals(new ThreeDCoordinate(3, 4, -5), new FixedThreeDCoordinate().createFromStrings(g.toString()));
	}

	@Test
	public void cloneKeepsItsValuesWhenTheOriginalChanges() {
		TwoDCoordinate t = new TwoDCoordinate(1, 2);
		// The clone must be a separate copy, so changing the original afterwards leaves the
		// clone's printed values as they were.
		Coordinate tc = t.createClone();
		t.setXCoordinate(9);
		assertEquals("1.0|2.0", tc.toString());

		FixedTwoDCoordinate f = new FixedTwoDCoordinate(3, 4);
		Coordinate fc = f.createClone();
		f.setYCoordinate(9);
		assertEquals("3|4", fc.toString());

		ThreeDCoordinate d = new ThreeDCoordinate(1, 2, 3);
		Coordinate dc = d.createClone();
		// For the 3D classes the clone must also be equal, which means it keeps the exact class of
		// its source.
		assertEquals(d, dc);
		d.setZCoordinate(9);
		assertEquals("1.0|2.0|3.0", dc.toString());

		FixedThreeDCoordinate g = new FixedThreeDCoordinate(4, 5, 6);
		Coordinate gc = g.createClone();
		assertEquals(g, gc);
		g.setZCoordinate(9);
		assertEquals("4|5|6", gc.toString());
	}

	@Test
	public void onlyEmptyPointsAreNull() {
		// A default-constructed point of each class counts as null.
		assertTrue(new TwoDCoordinate().isNull());
		assertTrue(new ThreeDCoordinate().isNull());
		assertTrue(new FixedTwoDCoordinate().isNull());
		assertTrue(new FixedThreeDCoordinate().isNull());
		// Setting a value in one axis while the other stays zero is enough to make a point not
		// null.
		assertFalse(new TwoDCoordinate(-10000, 0).isNull());
		assertFalse(new ThreeDCoordinate(1, 2, 3).isNull());
		assertFalse(new FixedTwoDCoordinate(0, -10000).isNull());
		assertFalse(new FixedThreeDCoordinate(1, 2, 3).isNull());
	}

	@Test
	public void withinTwoDRectangle() {
		// Corners may come in either order, and a point on an edge, such as 4|0, counts as within.
		TwoDCoordinate a = new TwoDCoordinate(0, 0), b = new TwoDCoordinate(4, 4);
		assertTrue(new TwoDCoordinate(1, 2).within(a, b));
		assertTrue(new TwoDCoordinate(4, 0).within(b, a));
		assertFalse(new TwoDCoordinate(5, 2).within(a, b));
		assertFalse(new TwoDCoordinate(2, -1).within(b, a));
		// Corners of another class, here fixed ones, are accepted for a plain point.
		assertTrue(new TwoDCoordinate(0.5, 3.5).within(new FixedTwoDCoordinate(0, 0), new FixedTwoDCoordinate(4, 4)));

		FixedTwoDCoordinate fa = new FixedTwoDCoordinate(0, 0), fb = new FixedTwoDCoordinate(4, 4);
		assertTrue(new FixedTwoDCoordinate(1, 2).within(fa, fb));
		assertTrue(new FixedTwoDCoordinate(0, 4).within(fb, fa));
		assertFalse(new FixedTwoDCoordinate(-1, 2).within(fb, fa));
		assertFalse(new FixedTwoDCoordinate(2, 5).within(fa, fb));
		// createFromStrings gives a plain TwoDCoordinate corner, so this fixed point is tested
		// against two non-fixed corners.
		assertTrue(new FixedTwoDCoordinate(1, 2).within(new FixedTwoDCoordinate().createFromStrings("0|0"), b));
	}

	@Test
	public void withinThreeDBox() {
		ThreeDCoordinate a = new ThreeDCoordinate(0, 0, 0), b = new ThreeDCoordinate(4, 4, 4);
		assertTrue(new ThreeDCoordinate(1, 2, 3).within(a, b));
		assertTrue(new ThreeDCoordinate(4, 0, 4).within(b, a));
		assertFalse(new ThreeDCoordinate(5, 2, 2).within(a, b));
		assertFalse(new ThreeDCoordinate(2, 2, -1).within(b, a));
		assertFalse(new ThreeDCoordinate(2, 2, 5).within(a, b));
		assertTrue(new ThreeDCoordinate(1, 2, 3.5).within(new FixedThreeDCoordinate(0, 0, 0), new FixedThreeDCoordinate(4, 4, 4)));
		// When one corner is 2D, z is not checked: z = 9 lies outside 0..4 yet the point is
		// within, while x = 5 below still fails.
		assertTrue(new ThreeDCoordinate(1, 2, 9).within(new TwoDCoordinate(0, 0), b));
		assertFalse(new ThreeDCoordinate(5, 2, 2).within(new TwoDCoordinate(0, 0), b));

		FixedThreeDCoordinate fa = new FixedThreeDCoordinate(0, 0, 0), fb = new FixedThreeDCoordinate(4, 4, 4);
		assertTrue(new FixedThreeDCoordinate(1, 2, 3).within(fa, fb));
		assertTrue(new FixedThreeDCoordinate(0, 4, 0).within(fb, fa));
		assertFalse(new FixedThreeDCoordinate(1, 5, 1).within(fb, fa));
		assertFalse(new FixedThreeDCoordinate(1, 1, -1).within(fa, fb));
		assertFalse(new FixedThreeDCoordinate(1, 1, 5).within(fb, fa));
		assertTrue(new FixedThreeDCoordinate(1, 2, 3).within(a, b));
		// The same holds for the fixed classes, where y = 5 fails but z = 9 passes.
		assertTrue(new FixedThreeDCoordinate(1, 2, 9).within(new FixedTwoDCoordinate(0, 0), fb));
		assertFalse(new FixedThreeDCoordinate(1, 5, 2).within(new FixedTwoDCoordinate(0, 0), fb));
	}

	@Test
	public void distances() {
		TwoDCoordinate t = new TwoDCoordinate(3, 4), o = new TwoDCoordinate(0, 0);
		// A delta of 0 demands exact results, and 3|4 against the origin gives sqrt(9 + 16) = 5.
		assertEquals(5.0, t.distanceFrom(o), 0);
		assertEquals("5.0", o.distanceFromAsString(t));
		// Axis distances are absolute, so the origin's y distance from 3|4 is 4, not -4.
		assertEquals(3.0, t.xDistanceFrom(o), 0);
		assertEquals(4.0, o.yDistanceFrom(t), 0);

		ThreeDCoordinate d = new ThreeDCoordinate(1, 2, 2), z = new ThreeDCoordinate(0, 0, 0);
		// sqrt(1 + 4 + 4) = 3, and the string form prints this as 3.0.
		assertEquals(3.0, d.distanceFrom(z), 0);
		assertEquals("3.0", z.distanceFromAsString(d));
		assertEquals(2.0, d.zDistanceFrom(z), 0);
		assertEquals(2.0, z.zDistanceFrom(d), 0);

		FixedTwoDCoordinate f = new FixedTwoDCoordinate(3, -4), fo = new FixedTwoDCoordinate(0, 0);
		assertEquals(3.0, f.xDistanceFrom(fo), 0);
		assertEquals(3.0, fo.xDistanceFrom(f), 0);
		assertEquals(4.0, f.yDistanceFrom(fo), 0);
		assertEquals(4.0, fo.yDistanceFrom(f), 0);

		FixedThreeDCoordinate g = new FixedThreeDCoordinate(0, 0, 3), h = new FixedThreeDCoordinate(0, 0, -4);
		// The fixed z distance is compared as a whole number: |3 - (-4)| = 7 from either side.
		assertEquals(7, g.zDistanceFrom(h));
		assertEquals(7, h.zDistanceFrom(g));
	}

	@Test
	public void equalsComparesEveryValue() {
		assertEquals(new TwoDCoordinate(1, 2), new TwoDCoordinate(1, 2));
		assertNotEquals(new TwoDCoordinate(1, 2), new TwoDCoordinate(0, 2));
		assertNotEquals(new TwoDCoordinate(1, 2), new TwoDCoordinate(1, 0));
		assertEquals(new ThreeDCoordinate(1, 2, 3), new ThreeDCoordinate(1, 2, 3));
		assertNotEquals(new ThreeDCoordinate(1, 2, 3), new ThreeDCoordinate(0, 2, 3));
		assertNotEquals(new ThreeDCoordinate(1, 2, 3), new ThreeDCoordinate(1, 2, 0));
		assertEquals(new FixedTwoDCoordinate(1, 2), new FixedTwoDCoordinate(1, 2));
		assertNotEquals(new FixedTwoDCoordinate(1, 2), new FixedTwoDCoordinate(0, 2));
		assertNotEquals(new FixedTwoDCoordinate(1, 2), new FixedTwoDCoordinate(1, 0));
		assertEquals(new FixedThreeDCoordinate(1, 2, 3), new FixedThreeDCoordinate(1, 2, 3));
		assertNotEquals(new FixedThreeDCoordinate(1, 2, 3), new FixedThreeDCoordinate(0, 2, 3));
		assertNotEquals(new FixedThreeDCoordinate(1, 2, 3), new FixedThreeDCoordinate(1, 2, 0));
		//- null or another class is not equal, in either order
		assertNotEquals(new TwoDCoordinate(1, 2), null);
		assertNotEquals(new TwoDCoordinate(1, 2), new ThreeDCoordinate(1, 2, 3));
		assertNotEquals(new ThreeDCoordinate(1, 2, 3), new TwoDCoordinate(1, 2));
		// A fixed 2D point is not equal to a plain one with the same values.
		assertNotEquals(new FixedTwoDCoordinate(1, 2), new TwoDCoordinate(1, 2));
		assertNotEquals(new FixedThreeDCoordinate(1, 2, 3), null);
		//- equal points hash alike
		assertEquals(new TwoDCoordinate(0, 2).hashCode(), new TwoDCoordinate(-0.0, 2).hashCode());
		assertEquals(new FixedThreeDCoordinate(1, 2, 3).hashCode(), new FixedThreeDCoordinate(1, 2, 3).hashCode());
	}
}
