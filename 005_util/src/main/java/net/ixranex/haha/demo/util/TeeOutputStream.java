/*
 * Fans each byte written out to every stream in a fixed array, in array order. Flush and close are
 * forwarded the same way. A caller-chosen flag decides whether closing the tee also closes the
 * underlying streams.
 */
package net.ixranex.haha.demo.util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class TeeOutputStream extends OutputStream
{
	private final OutputStream[] outputs;
	private final boolean closeOutputs;
	
	public static final TeeOutputStream getInstance(final OutputStream... outputs)
	{
		// With this overload, closing the tee also closes every output.
		return new TeeOutputStream(true, outputs);
	}
	
	public static final TeeOutputStream getInstance(final boolean closeOutputs, final OutputStream... outputs)
	{
		return new TeeOutputStream(closeOutputs, outputs);
	}
	
	private TeeOutputStream(final boolean closeOutputs, final OutputStream... outputs)
	{
		// Each element is also checked, and the message names the offending index. This way a null
		// stream is caught here, not on the first write.
		if (outputs == null) throw new NullPointerException("outputs");
		for (int i = 0; i < outputs.length; i++) 
		{
			if (outputs[i] == null) throw new NullPointerException("outputs[" + i + "]");
		}
		this.closeOutputs = closeOutputs;
		// The array is copied, so later changes to the caller's array do not change the targets.
		this.outputs = Arrays.copyOf(outputs, outputs.length);
	}
	
	/*
	 * @see java.io.OutputStream#flush()
	 */
	@Override
	public void flush() throws IOException
	{
		for (final OutputStream output : this.outputs)
		{
			output.flush();
		}
	}
	
	/*
	 * @see java.io.OutputStream#close()
	 */
	@Override
	public void close() throws IOException
	{
		// When the flag is false, close() does nothing to the outputs, and the caller keeps
		// ownership of them.
		if (this.closeOutputs)
		{
			for (final OutputStream output : this.outputs)
			{
				output.close();
			}
		}
	}
	
	/*
	 * @see java.io.OutputStream#write(int)
	 */
	@Override
	public void write(final int b) throws IOException
	{
		// An IOException from one output ends the loop, so the streams after it in the array do
		// not receive this byte. With an empty array, writes have no effect.
		for (final OutputStream output : this.outputs)
		{
			output.write(b);
		}
	}
	
	/*
	 * @see java.io.OutputStream#write(byte[], int, int)
	 */
	@Override
	public void write(final byte[] buffer, final int offset, final int length) throws IOException
	{
		for (final OutputStream output : this.outputs)
		{
			output.write(buffer, offset, length);
		}
	}
	
	/*
	 * @see java.io.OutputStream#write(byte[])
	 */
	@Override
	public void write(final byte[] buffer) throws IOException
	{
		for (final OutputStream output : this.outputs)
		{
			output.write(buffer);
		}
	}
}
