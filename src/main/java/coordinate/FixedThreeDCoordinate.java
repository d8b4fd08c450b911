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
			// Two fields yield a double-based TwoDCoordinate and leave this object's z unchanged.
			return new TwoDCoordinate(x,y);
		}
		else if (c.length == 3) {
			long x = Long.parseLong(c[0]);
			long y = Long.parseLong(c[1]);
			// This overwrites z on this object, but x and y on this object are never updated.
			zCoordinate = Long.parseLong(c[2]);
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
		// Any object that is not a FixedThreeDCoordinate throws ClassCastException.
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
		long x1 = Long.parseLong(c1.getXCoordinateAsString());
		long y1 = Long.parseLong(c1.getYCoordinateAsString());
		// c1 and c2 must both report a z value; a 2-D corner returns null here and parsing throws.
		long z1 = Long.parseLong(c1.getZCoordinateAsString());
		long x2 = Long.parseLong(c2.getXCoordinateAsString());
		long y2 = Long.parseLong(c2.getYCoordinateAsString());
		long z2 = Long.parseLong(c2.getZCoordinateAsString());
		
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
