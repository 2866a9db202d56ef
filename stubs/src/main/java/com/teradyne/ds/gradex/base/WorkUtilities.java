// Stand-in for the host's work thread: one thread that runs queued tasks in order.
package com.teradyne.ds.gradex.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkUtilities {
	private static volatile Thread workThread;
	private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "WorkThread");
		thread.setDaemon(true);
		workThread = thread;
		return thread;
	});

	private WorkUtilities() {
	}

	public static boolean isWorkThread() {
		return Thread.currentThread() == workThread;
	}

	public static void runLater(Runnable task) {
		EXECUTOR.execute(task);
	}
}
