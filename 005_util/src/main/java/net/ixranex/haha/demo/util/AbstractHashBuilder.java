package net.ixranex.haha.demo.util;

/**
 * Internal class used to make creating HashBuilder implementations easier.
 */
public abstract class AbstractHashBuilder implements HashBuilder
{
	private static final int OCTET_SIZE = Byte.SIZE;
	
	/**
	 * This constructor is only visible to derived classes to ensure
	 * that they have no outside code instantiate them.
	 */
	protected AbstractHashBuilder() {}
	
	/*
	 * @see net.ixranex.haha.demo.util.HashBuilder#appendInt(int)
	 */
	@Override
	public void appendInt(final int i)
	{
		// Bytes go in least significant first, so 0x01020304 is appended as 04, 03, 02, 01.
		int offset = 0;
		this.appendByte((byte)((i >>> offset) & 0xFF));
		offset += OCTET_SIZE;
		this.appendByte((byte)((i >>> offset) & 0xFF));
		offset += OCTET_SIZE;
		this.appendByte((byte)((i >>> offset) & 0xFF));
		offset += OCTET_SIZE;
		this.appendByte((byte)((i >>> offset) & 0xFF));
	}
}
