package coordinate;

/**
 * Common view of 2-D and 3-D points; values pass between implementations as strings, so any two
 * types can be compared in within().
 */
public interface Coordinate {
	
	public Coordinate createClone();
	
	//- takes a "|"-delimited string, stores the parsed x,y (and z in 3D) values
	//  in the object it was called on and returns a new Coordinate built from them
	public Coordinate createFromStrings(String xyz);
	
	/**
	 * True only when both x and y hold the empty flag; z is not checked.
	 */
	public boolean isNull();
	
	//- returns true if this object is located within the space defined by the two
	//  passed Coordinates (works for any point in 3-D space and describes either
	//  a cube or rectangle depending on the type these coordinates are)
	public boolean within(Coordinate c1, Coordinate c2);
	
	/**
	 * Produces the same "|"-delimited form that createFromStrings parses.
	 */
	public String toString();
	public String getXCoordinateAsString();
	public String getYCoordinateAsString();
	public String getZCoordinateAsString();
	
	public boolean equals(Object o);
}
