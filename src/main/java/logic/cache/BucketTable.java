package logic.cache;

/** Fixed-size table of buckets. */
public final class BucketTable
{
	public Bucket[] buckets;
	
	public BucketTable(int capacity)
	{
		// The bucket count comes from TableSizing, not directly from capacity.
		final int n = TableSizing.sizeFor(capacity);
		this.buckets = new Bucket[n];
		
		// Every slot gets a bucket here, so reset meets no null slot.
		for (int i = 0; i < n; i += 1)
		{
			Bucket bucket = new Bucket();
			buckets[i] = bucket; 
		}
	}

	
	/** Resets the tag of every bucket to -1. */
	public void reset()
	{
		for (Bucket bucket: buckets)
		{
			bucket.tag = -1;
		}
	}
}
