import coordinate.Coordinate;
import coordinate.ThreeDCoordinate;
import coordinate.TwoDCoordinate;

//- parses a point and two corners from "|"-delimited strings, then shows the point, its clone,
//  whether it lies within the box of the corners and its distance from the first corner
public class CoordinateExample {
	/**
	 * Needs at least three arguments, a point then two corners. Fewer throws
	 * ArrayIndexOutOfBoundsException before anything is printed.
	 */
	public static void main(String[] args) {
		Coordinate[] c = new Coordinate[3];
		for (int i = 0; i < c.length; i++) {
			// A two-field argument comes back as a TwoDCoordinate and a single field as null. A
			// malformed number throws NumberFormatException instead of printing the message.
			c[i] = new ThreeDCoordinate().createFromStrings(args[i]);
			if (c[i] == null) {
				System.out.println(args[i] + " is not a point");
				System.exit(1);
			}
		}
		System.out.println("point:    " + c[0]);
		System.out.println("clone:    " + c[0].createClone());
		System.out.println("within:   " + c[0].within(c[1], c[2]));
		System.out.println("distance: " + ((TwoDCoordinate)c[0]).distanceFromAsString(c[1]));
	}
}
