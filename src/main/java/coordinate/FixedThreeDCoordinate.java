package coordinate;

public class FixedThreeDCoordinate extends FixedTwoDCoordinate {
	private long zCoordinate;
		
	public FixedThreeDCoordinate() {
		// Only z is set here; the implicit super() call has already put the empty flag into x and
		// y.
		zCoordinate = EMPTY_FLAG;
	}
	
	public FixedThreeDCoordinate(long x, long y, long z) {
		super(x,y);
		zCoordinate = z;
	}
	
	public FixedThreeDCoordinate(FixedThreeDCoordinate c) {
		super(c.getXCoordinate(), c.getYCoordinate());
		zCoordinate = c.getZCoordinate();
	}	
	
	@Override
	public Coordinate createClone() {
		return new FixedThreeDCoordinate(super.getXCoordinate(), super.getYCoordinate(), zCoordinate);
	}
	
	@Override
	public Coordinate createFromStrings(String xyz) {
		// A string with one field or more than three returns null rather than throwing.
		String[] c = xyz.split("\\|");
		if (c.length == 2) {
			long x = Long.parseLong(c[0]);
			long y = Long.parseLong(c[1]);
			super.setXCoordinate(x);
			super.setYCoordinate(y);
			// Two fields yield a double-based TwoDCoordinate, store x and y here and leave this
			// object's z unchanged.
			return new TwoDCoordinate(x,y);
		}
		else if (c.length == 3) {
			long x = Long.parseLong(c[0]);
			long y = Long.parseLong(c[1]);
			// x, y and z are all stored on this object.
			zCoordinate = Long.parseLong(c[2]);
			super.setXCoordinate(x);
			super.setYCoordinate(y);
			return new ThreeDCoordinate(x,y,zCoordinate);
		}
		return null;
	}
		
	public void setZCoordinate(long z) {
		zCoordinate = z;
	}
	
	public long getZCoordinate() {
		return zCoordinate;
	}	
	
	public String getZCoordinateAsString() {
		return Long.toString(zCoordinate);
	}
	
	public long zDistanceFrom(FixedThreeDCoordinate c) {
		// Absolute difference; for example z values of 3 and -4 give 7.
		long d = c.getZCoordinate() - zCoordinate;
		return (d > 0)? d:-d;
	}
	
	public boolean equals(Object o) {
		// Null or an object of any other class is not equal.
		if (o == null || o.getClass() != getClass())
			return false;
		FixedThreeDCoordinate c = (FixedThreeDCoordinate)o;
		if (c.getXCoordinate() == super.getXCoordinate() &&
				c.getYCoordinate() == super.getYCoordinate() &&
				c.getZCoordinate() == zCoordinate)
			return true;
		else
			return false;
	}
	
	public String toString() {
		return super.getXCoordinate() + "|" + super.getYCoordinate() + "|" + zCoordinate;
	}
	
	public boolean within(Coordinate c1, Coordinate c2) {
		// A 2-D corner has no z value, so the corners describe a rectangle and z is not checked.
		if (c1.getZCoordinateAsString() == null || c2.getZCoordinateAsString() == null)
			return super.within(c1, c2);
		double x1 = Double.parseDouble(c1.getXCoordinateAsString());
		double y1 = Double.parseDouble(c1.getYCoordinateAsString());
		double z1 = Double.parseDouble(c1.getZCoordinateAsString());
		double x2 = Double.parseDouble(c2.getXCoordinateAsString());
		double y2 = Double.parseDouble(c2.getYCoordinateAsString());
		double z2 = Double.parseDouble(c2.getZCoordinateAsString());
		
		// Corners may be given in either order, and each axis is normalised independently; bounds
		// are inclusive.
		if (x1 > x2) {
			if ((super.getXCoordinate() > x1) || (super.getXCoordinate() < x2))
				return false;
		}
		else {
			if ((super.getXCoordinate() > x2) || (super.getXCoordinate() < x1))
				return false;
		}
		
		if (y1 > y2) {
			if ((super.getYCoordinate() > y1) || (super.getYCoordinate() < y2))
				return false;
		}
		else {
			if ((super.getYCoordinate() > y2) || (super.getYCoordinate() < y1))
				return false;
		}
		
		if (z1 > z2) {
			if ((zCoordinate > z1) || (zCoordinate < z2))
				return false;
		}
		else {
			if ((zCoordinate > z2) || (zCoordinate < z1))
				return false;
		}
		
		return true;	//- a true return implies none of the return false statements executed
	}
}
