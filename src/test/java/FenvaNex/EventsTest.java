/*
 * Exercises the typed delegate wrappers and prompt classes by binding them through reflection to
 * this class's public methods. The bound methods append to the shared calls list, so assertions
 * read the order of invocations. Asynchronous callbacks release a semaphore that the test thread
 * waits on with a timeout, so a lost callback fails the test instead of hanging it.
 */
package FenvaNex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import system.AsyncCallback;
import system.ClrBoolean;
import system.IAsyncResult;
import system.Reflection.MethodInfo;

public class EventsTest
{
	private final List<Object> calls = new ArrayList<Object>();
	private boolean answer = true;
	private final Semaphore calledBack = new Semaphore(0);

	public void path(String path) { calls.add(path); }
	public void states(Object sender, int oldState, int newState) { calls.add(oldState + "->" + newState); }
	public void done(IAsyncResult result) { calls.add(result); calledBack.release(); }
	/**
	 * The state passed to BeginInvoke is the handler itself, so EndInvoke_2 can run inside the
	 * callback; it either returns or rethrows the bound method's exception, and the semaphore is
	 * released after either outcome.
	 */
	public void finish(IAsyncResult result)
	{
		try
		{
			((TreeNodeEventHandler) result.get_AsyncState()).EndInvoke_2(result);
			calls.add("ended");
		}
		catch (IllegalStateException e)
		{
			calls.add("threw " + e.getMessage());
		}
		calledBack.release();
	}
	public void throwing(String path) { throw new IllegalStateException(path); }
	public void show(String[] lines) { calls.add(lines); }
	public boolean overwrite(WorkingFolder wf, VaultClientFile file, String origFile, String newFile, MergeType merge, ClrBoolean applyToAll)
	{
		calls.add(origFile);
		// Setting merge and applyToAll lets the tests check that the prompt keeps the callback's
		// choice and stops asking afterwards.
		merge.setValue(5);
		applyToAll.setValue(1);
		return answer;
	}

	/**
	 * Only public methods are searched, which is why every bound method here is public; the first
	 * method with the name wins, so names must stay unique.
	 */
	private MethodInfo method(String name) throws Exception
	{
		for (java.lang.reflect.Method m : EventsTest.class.getMethods())
			if (m.getName().equals(name))
				return new MethodInfo(m);
		throw new NoSuchMethodException(name);
	}

	@Test
	public void typedDelegatesReachTheBoundMethod() throws Exception
	{
		new TreeNodeEventHandler(this, method("path")).Invoke("$/x");
		new ConnectionStateChangedEventHandler(this, method("states")).Invoke(this, 1, 2);
		assertEquals(List.of("$/x", "1->2"), calls);
	}

	@Test
	public void beginInvokeRunsOnceThenCallsBackWithTheState() throws Exception
	{
		TreeNodeEventHandler handler = new TreeNodeEventHandler(this, method("path"));
		IAsyncResult result = handler.BeginInvoke("$/y", new AsyncCallback(this, method("done")), "s");
		handler.EndInvoke_2(result);
		assertTrue(calledBack.tryAcquire(5, TimeUnit.SECONDS));
		// The bound method ran before the callback, and the callback received the same result
		// object that BeginInvoke returned.
		assertEquals(List.of("$/y", result), calls);
		assertEquals("s", result.get_AsyncState());
		TreeNodeEventHandler failing = new TreeNodeEventHandler(this, method("throwing"));
		try
		{
			// Null callback and state are accepted, and EndInvoke_2 rethrows the bound method's
			// own exception with its message intact.
			failing.EndInvoke_2(failing.BeginInvoke("$/z", null, null));
			fail();
		}
		catch (IllegalStateException e)
		{
			assertEquals("$/z", e.getMessage());
		}
	}

	@Test
	public void endInvokeInsideTheCallbackReturnsOrRethrows() throws Exception
	{
		TreeNodeEventHandler handler = new TreeNodeEventHandler(this, method("path"));
		handler.BeginInvoke("$/a", new AsyncCallback(this, method("finish")), handler);
		assertTrue(calledBack.tryAcquire(5, TimeUnit.SECONDS));
		TreeNodeEventHandler failing = new TreeNodeEventHandler(this, method("throwing"));
		failing.BeginInvoke("$/b", new AsyncCallback(this, method("finish")), failing);
		assertTrue(calledBack.tryAcquire(5, TimeUnit.SECONDS));
		assertEquals(List.of("$/a", "ended", "threw $/b"), calls);
	}

	@Test
	public void overwritePromptRemembersAnApplyToAllAnswer() throws Exception
	{
		OverwritePrompt prompt = new OverwritePrompt(2, new PromptForOverwriteCallback(this, method("overwrite")));
		MergeType first = new MergeType();
		assertTrue(prompt.DoPrompt(null, null, "a", "b", first));
		assertEquals(5, first.getValue());
		assertEquals(5, prompt.get_Merge());
		MergeType second = new MergeType();
		assertTrue(prompt.DoPrompt(null, null, "c", "d", second));
		assertEquals(5, second.getValue());
		// Only the first prompt reached the callback; once applyToAll was set, the second reused
		// merge 5 without asking.
		assertEquals(List.of("a"), calls);

		answer = false;
		OverwritePrompt refused = new OverwritePrompt(2, new PromptForOverwriteCallback(this, method("overwrite")));
		assertFalse(refused.DoPrompt(null, null, "a", "b", new MergeType()));
		assertFalse(refused.get_KeepGoing());
	}

	@Test
	public void undoCheckOutAndDisplayPromptsAnswer() throws Exception
	{
		LocalCopyType action = new LocalCopyType();
		// No callback is given, yet the prompt answers yes and stores 1 in the action.
		assertTrue(new UndoCheckOutPrompt(1, null, null).DoPrompt(null, null, "a", "b", action));
		assertEquals(1, action.getValue());
		String[] lines = { "one", "two" };
		new DisplayPrompt(new DisplayCallback(this, method("show"))).DoPrompt(lines);
		// List equality compares arrays by identity, so this proves the very same array was passed
		// through.
		assertEquals(List.of((Object) lines), calls);
	}
}
