/*
 * Stores values in an array whose first slot stands for index offset, starting with one value or
 * none.
 */
package app.trie;

public class SlidingWindow<T>
{
	public T[] items;
	public int offset;
	public int count;

	public SlidingWindow(int offset, T value) { reset(offset, value); }
	public SlidingWindow() { clear(); }

	public void clear()
	{
		this.offset = 0;
		this.items = (T[]) new Object[0];
		this.count = 0;
	}

	public int size() { return count; }

	public T get(int index)
	{
		// An index outside the stored range returns null; with offset 5 and one item, only index 5
		// finds it.
		index -= offset;

		if (index < 0 || index >= items.length) return null;

		return items[index];
	}

	public final void reset(int offset, T value)
	{
		this.offset = offset;
		this.items = (T[]) new Object[1];
		this.items[0] = value;
		this.count = 1;
	}
}
