/*
 * Checks ByteArrayGuard's label look-up: an index inside the array returns the label stored there,
 * an index outside returns one shared label, and once InstrumentGuard is set instrumented a
 * negative index raises instead.
 */
package com.zalderel.guard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

import p.p.p.p.p.b;

public class ByteArrayGuardTest
{
	private final ByteArrayGuard reader = new ByteArrayGuard(new byte[0]);
	private final b[] labels = { new b(), new b() };

	@After
	public void reset()
	{
		InstrumentGuard.setInstrumented(false);
	}

	@Test
	public void indexInsideGivesStoredLabel()
	{
		assertSame(labels[1], reader.w(1, labels));
	}

	@Test
	public void indexOutsideGivesSharedEmptyLabelWhileInstrumentingIsAllowed()
	{
		b empty = reader.w(2, labels);
		assertNotNull(empty);
		// Indexes 2 and -1 both miss the two-slot array, yet they yield the same label.
		assertSame(empty, reader.w(-1, labels));
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void negativeIndexIsHandedOnOnceInstrumented()
	{
		InstrumentGuard.setInstrumented(true);
		reader.w(-1, labels);
	}
}
