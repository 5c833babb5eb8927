/*
 * Plain record of a tag, two operands and a result; tag starts at -1, the value BucketTable.reset
 * restores.
 */
package logic.cache;

public final class Bucket
{
	public int tag = -1;
	public int lhs;
	public int rhs;
	public int result;
}
