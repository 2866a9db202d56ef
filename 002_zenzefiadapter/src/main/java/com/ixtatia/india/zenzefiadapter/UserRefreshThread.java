/*
 * Keeps a ZenZefi session matched to the user of the user information service, on a daemon thread.
 * Listener events, shutDown and role requests post work under lock; the run loop takes the pending
 * action, or runs REFRESH when nextPoll passes with nothing pending. UPDATE_USER_FROM_UIS logs the
 * current user out and back in at ZenZefi, or only logs out when no user is present. It then reads
 * the certificates and collects their userRole values. Other threads block in getRoles or
 * getCertificates on lock, or in wait4UserState on stateLock. The constructor registers the
 * listener, but actions run only once the thread has been started.
 */
package com.ixtatia.india.zenzefiadapter;

import com.ixtatia.fusoko.SuppressFBWarnings;
import com.dcx.indiaes.iframe.auth.exceptions.AuthenticationFailedException;
import com.dcx.indiaes.iframe.exception.ServiceNotFoundException;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationEvent;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationException;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationListener;
import com.dcx.indiaes.service.interfaces.userinfo.UserInformationService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.codec.binary.Base64;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UserRefreshThread extends Thread implements UserInformationListener
{
	private static final Logger LOGGER = LogManager.getLogger(UserRefreshThread.class);
	static final long MSECS_PER_SECOND = 1000;
	static final long MSECS_PER_MINUTE = MSECS_PER_SECOND * 60;
	/**
	 * Applies separately to failed logins and failed logouts; once it is reached, the update
	 * reports success so that the quick retries stop.
	 */
	private static final int MAX_RETRIES = 3;

	/**
	 * Guards pending, nextPoll, running, roles and certificates, and is the monitor that the loop
	 * and the role and certificate waiters sleep on.
	 */
	private final Object lock = new Object();

	// separate lock for waiting on user state changes
	private final Object stateLock = new Object();

	/**
	 * setAction treats the ordinal as a priority, so a pending SHUTDOWN blocks
	 * UPDATE_USER_FROM_UIS and REFRESH, and a pending update blocks REFRESH; reordering the
	 * constants changes which requests get dropped.
	 */
	enum Action
	{
		REFRESH, UPDATE_USER_FROM_UIS, SHUTDOWN;
	}

	enum State
	{
		USER_UNKNOWN, USER_SET, USER_CHANGING
	}

	private final Gson gson;
	private long nextPoll;
	private final ZenZefiConnector zenzefiConnector;
	private boolean running;
	private Action pending;
	private final String prefix;
	private final int refreshPeriod;
	/**
	 * Null while an update is running or after it fails, TRUE after a login, FALSE when no user is
	 * present; doRefresh proceeds only on TRUE.
	 */
	private Boolean loggedIn;
	private State userState;
	/**
	 * Null means not loaded yet, and getRoles waits while it is null.
	 */
	private Set<String> roles;
	private String certificates;

	private int loginRetryCount;
	private int logoutRetryCount;

	private String lastUisUser;

	private static int id;

	/**
	 * The initial pending action makes the first loop pass sync the user. A non-numeric refresh
	 * property throws NumberFormatException here, before any registration happens.
	 */
	UserRefreshThread(ZenZefiConnector zenzefiConnector) throws ServiceNotFoundException
	{
		super(createThreadName());
		setDaemon(true);
		setUserState(State.USER_UNKNOWN);
		gson = new GsonBuilder().create();
		this.zenzefiConnector = Objects.requireNonNull(zenzefiConnector, "zenzefiConnector is null");
		pending = Action.UPDATE_USER_FROM_UIS;
		prefix = getName() + ": ";
		refreshPeriod = Integer.parseInt(System.getProperty("zenzefiAdapter.refresh", "28").trim());
		XentryServiceLocator.getUserInformationService().register(this);
	}

	@Override
	@SuppressFBWarnings(value = "NP_LOAD_OF_KNOWN_NULL_VALUE", justification = "pending might be changed in another thread so can be ignored here")
	public void run()
	{
		try
		{
			setRunning(true);
			while (true)
			{
				Action action;
				synchronized (lock)
				{
					// The action stays pending while it is handled and is cleared afterwards
					// through setAction(null, expected), so a SHUTDOWN posted meanwhile is kept.
					action = pending;
					if (action == null)
					{
						// For example, with nextPoll 5000 ms ahead the loop waits up to 5000 ms.
						// Any wake-up with nothing pending, including getRoles setting nextPoll to
						// 0, runs a REFRESH.
						long dt = nextPoll - System.currentTimeMillis();
						if (dt > 0)
						{
							lock.wait(dt);
						}

						action = pending;
						if (action == null)
						{
							action = Action.REFRESH;
						}
					}
				}

				if (action != null)
				{
					switch (action)
					{
					case SHUTDOWN:
						LOGGER.info(prefix + "Shutdown");
						return;

					case REFRESH:
						LOGGER.debug(prefix + "Refreshing zenzefi user-session");
						// On success the next refresh is refreshPeriod minutes away (28 gives
						// 1,680,000 ms). On failure a full user update is queued.
						if (doRefresh())
						{
							reschedule(refreshPeriod * MSECS_PER_MINUTE);
						}
						else
						{
							setAction(Action.UPDATE_USER_FROM_UIS, null);
						}
						break;

					case UPDATE_USER_FROM_UIS:
						LOGGER.debug(
								prefix + "Refreshing zenzefi login state");
						if (updateUserFromUis())
						{
							setAction(null, Action.UPDATE_USER_FROM_UIS);
							if (zenzefiConnector.isZenZefiRunning())
							{
								// When ZenZefi is not running, refreshPeriod counts as seconds
								// here, so the default gives a 28 s wait.
								reschedule(15 * MSECS_PER_SECOND);
							}
							else
							{
								reschedule(refreshPeriod * MSECS_PER_SECOND);
							}
						}
						else
						{
							if (zenzefiConnector.isZenZefiRunning())
							{
								// Pending is cleared rather than kept, so the retry arrives as a
								// REFRESH. doRefresh then fails because loggedIn is not TRUE, and
								// an update is queued again.
								setAction(null, Action.UPDATE_USER_FROM_UIS);
								reschedule(30 * MSECS_PER_SECOND);
							}
							else
							{
								setAction(null, Action.UPDATE_USER_FROM_UIS);
								reschedule(2 * MSECS_PER_MINUTE);
							}
						}
						break;

					default:
						LOGGER.error(
								prefix + "Unsupported action: " + action);
						// Clearing the unknown action keeps the loop from spinning on it.
						setAction(null, action);
						break;
					}
				}
			}
		}
		catch (InterruptedException e)
		{
			LOGGER.error(e, e);
		}
		finally
		{
			// After exit setAction returns false, which lets callers see that no loop will serve
			// their request.
			setRunning(false);
			LOGGER.debug(prefix + " exits...");
		}
	}

	private void reschedule(long wait)
	{
		synchronized (lock)
		{
			nextPoll = System.currentTimeMillis() + wait;
			lock.notifyAll();
		}
	}

	/**
	 * Leaves pending alone when expected is given and differs, or when the pending action has a
	 * higher ordinal, or when the same action is already pending while ZenZefi runs. Otherwise it
	 * stores the action (null clears it). Returns whether the loop is running.
	 */
	private boolean setAction(Action action, Action expected)
	{
		synchronized (lock)
		{
			if (expected != null && !expected.equals(pending))
			{
				LOGGER.debug("action=" + action + " ignored as pending=" + pending + " != " + expected);
			}
			else if (action != null && pending != null && pending.ordinal() > action.ordinal())
			{
				LOGGER.warn("Ignoring " + action + " as " + pending + " is still pending");
			}
			else
			{
				if (action != null && action.equals(pending) && zenzefiConnector.isZenZefiRunning())
				{
					return running;
				}
				pending = action;
			}
			// Even an ignored request moves nextPoll into the past and wakes the loop, so it acts
			// on whatever is pending at once.
			nextPoll = System.currentTimeMillis() - 1;
			lock.notifyAll();
			return running;
		}
	}

	public void shutDown()
	{
		LOGGER.debug(prefix + "Shutdown requested");
		setAction(Action.SHUTDOWN, null);
	}

	@Override
	public void onUserInfoChangingEvent(UserInformationEvent event)
	{
		// State goes to USER_UNKNOWN first, so a caller waiting for USER_SET blocks until the
		// update has finished.
		setUserState(State.USER_UNKNOWN);
		if (setAction(Action.UPDATE_USER_FROM_UIS, null))
		{
			LOGGER.debug(
					prefix + "Requesting zenzefi user update");
		}
		else
		{
			LOGGER.debug(prefix + "Zenzefi refresh thread not running");
		}
	}

	/**
	 * True means the step is done and only a normal poll follows; false asks for a retry. A failed
	 * refresh is ignored, and an empty user id is handled like no user.
	 */
	private boolean updateUserFromUis()
	{
		try
		{
			// Stays null if an exception ends the update, which makes the next REFRESH fail and
			// request another update.
			loggedIn = null;
			UserInformationService uis = XentryServiceLocator.getUserInformationService();

			if (!uis.isUserLoggedIn())
			{
				try
				{
					uis.refresh();
				}
				catch (AuthenticationFailedException e)
				{
					// Ignore; we will check if there is a user logged in and perform a logout, therefore the user data
					// is not refreshed here
					LOGGER.debug(
							"Tried to refresh user information and failed: " + e.getMessage(),
							e);
				}
			}
			if (uis.isUserLoggedIn())
			{
				final String userid = uis.getId();
				if (userid != null && userid.length() > 0)
				{
					LOGGER.debug(prefix + "User " + userid + " is currently logged in");
					logoutRetryCount = 0;
					// Generate a static workaround password derived from the user id
					String hashedpassword = new StringBuilder(
							String.valueOf(userid.charAt(0) + new StringBuilder(String.valueOf(userid)).append("WorkaroundPW").toString().hashCode()))
									.append(new StringBuilder(String.valueOf(userid)).append("ZenZefiPw").toString().hashCode()).append("A")
									.toString();
					Base64 base64 = new Base64();
					Map<String, Object> loginData = new LinkedHashMap<>();
					loginData.put("userName", userid);
					loginData.put("userPassword",
							base64.encodeToString(hashedpassword.getBytes(StandardCharsets.UTF_8)));
					// Cached roles are dropped only when the user changes; the same user keeps
					// them, and updateRoles runs only when none are cached.
					if (!Objects.equals(userid, lastUisUser))
					{
						invalidateRoles();
					}
					// The logout result is ignored; it only clears any earlier ZenZefi session
					// before the login.
					zenzefiConnector.sendLogout();
					if (zenzefiConnector.sendLogin(loginData))
					{
						LOGGER.info("User " + userid + " logged in at zenzefi");
						loggedIn = Boolean.TRUE;
						lastUisUser = userid;
						if (!hasRoles())
						{
							updateRoles();
						}
						setUserState(State.USER_SET);
						return true;
					}
					else if (loginRetryCount < MAX_RETRIES)
					{
						loginRetryCount++;
						return false;
					}
					else
					{
						LOGGER.debug(
								prefix + "Max. login attempts reached");
						// loggedIn stays null here, so the next REFRESH queues another update.
						return true;
					}
				}
				LOGGER.warn("Login with empty user id??");
				// falls through if not uis.isUserLoggedIn() or user id not set
			}
			LOGGER.debug(prefix + "No user logged in");
			loggedIn = Boolean.FALSE;
			loginRetryCount = 0;
			// Until a later login loads roles again, getRoles callers wait until their timeout.
			invalidateRoles();

			if (logoutRetryCount >= MAX_RETRIES)
			{
				LOGGER.debug(prefix + "Max. logout attempts reached");
				return true;
			}
			else if (zenzefiConnector.sendLogout())
			{
				// An empty value differs from any real id, so the next login invalidates roles.
				lastUisUser = "";
				// USER_SET also marks the settled no-user state.
				setUserState(State.USER_SET);
				LOGGER.info("User logout in at zenzefi");
				return true;
			}
			else
			{
				logoutRetryCount++;
				return false;
			}
		}
		catch (UserInformationException | ServiceNotFoundException | RuntimeException e)
		{
			LOGGER.error(e, e);
			return false;
		}
	}

	public boolean isRunning()
	{
		synchronized (lock)
		{
			return running;
		}
	}

	private void setRunning(boolean running)
	{
		synchronized (lock)
		{
			this.running = running;
		}
	}

	/**
	 * True only when logged in, when ZenZefi reports the same user ignoring case, and when
	 * updateRoles finds ZenZefi running.
	 */
	private boolean doRefresh()
	{
		if (Boolean.TRUE.equals(loggedIn))
		{
			String zenzefiUser = zenzefiConnector.activeUserInZenZefi();
			if (lastUisUser != null && lastUisUser.equalsIgnoreCase(zenzefiUser))
			{
				return updateRoles();
			}
			LOGGER.debug("ZenzeiUser '" + zenzefiUser + "' != uis user '" + lastUisUser + "'");
			return false;
		}
		return false;
	}

	/**
	 * Expects a JSON array of objects, so [{"userRole":"A"},{"userRole":"A"},{}] yields {"A"}. A
	 * parse or cast error is logged and keeps the roles collected so far. The set is published
	 * even when empty, which still ends waits in getRoles. Null certs leave certificates null.
	 */
	@SuppressWarnings("unchecked")
	private boolean updateRoles()
	{
		String certs = zenzefiConnector.getCertificates();
		LOGGER.debug("Zenzefi certs: " + certs);
		Set<String> r = new HashSet<>();
		try
		{
			if (certs != null && certs.length() > 0)
			{
				@SuppressWarnings("rawtypes")
				List listOfCerts = gson.fromJson(certs, List.class);
				for (Object obj : listOfCerts)
				{
					Map<String, String> cert = (Map<String, String>) obj;
					String role = cert.get("userRole");
					if (role != null && role.length() > 0)
					{
						r.add(role);
					}
				}
				LOGGER.debug("Roles in Zenzefi: " + String.join(",", r));
			}
		}
		catch (RuntimeException e)
		{
			LOGGER.error(e, e);
		}
		synchronized (lock)
		{
			roles = r;
			certificates = certs;
			lock.notifyAll();
		}
		if (zenzefiConnector.isZenZefiRunning())
		{
			return true;
		}
		return false;
	}

	/**
	 * The first pass sets nextPoll to 0 and wakes the loop to run a REFRESH. Returns a copy, or an
	 * empty set once the timeout is spent; a timeout of 0 returns at once if nothing is cached.
	 */
	public Set<String> getRoles(long timeout) throws InterruptedException
	{
		long tUntil = System.currentTimeMillis() + timeout;
		boolean requested = false;
		synchronized (lock)
		{
			while (roles == null)
			{
				if (!requested)
				{
					requested = true;
					nextPoll = 0;
					lock.notifyAll();
				}

				long dt = tUntil - System.currentTimeMillis();
				if (dt <= 0)
				{
					LOGGER.debug("Timeout waiting for roles");
					return Collections.emptySet();
				}

				lock.wait(dt);
			}
			return new HashSet<>(roles);
		}
	}

	/**
	 * Works like getRoles, but returns null on timeout.
	 */
	public String getCertificates(long timeout) throws InterruptedException
	{
		long tUntil = System.currentTimeMillis() + timeout;
		boolean requested = false;
		synchronized (lock)
		{
			while (certificates == null)
			{
				if (!requested)
				{
					requested = true;
					nextPoll = 0;
					lock.notifyAll();
				}

				long dt = tUntil - System.currentTimeMillis();
				if (dt <= 0)
				{
					LOGGER.debug("Timeout waiting for certificates response");
					return null;
				}

				lock.wait(dt);
			}
			return certificates;
		}
	}

	/**
	 * No notify is sent, so current waiters just keep waiting for the next publish.
	 */
	public void invalidateRoles()
	{
		synchronized (lock)
		{
			roles = null;
			certificates = null;
		}
	}

	private boolean hasRoles()
	{
		synchronized (lock)
		{
			return roles != null;
		}
	}

	public State getUserState()
	{
		synchronized (stateLock)
		{
			return userState;
		}
	}

	/**
	 * Returns the current state whether or not it matches, so callers must compare. An interrupt
	 * restores the flag and returns early.
	 */
	public State wait4UserState(State expected, long timeout)
	{
		long tMax = System.currentTimeMillis() + timeout;
		synchronized (stateLock)
		{
			for (;;)
			{
				if (userState == expected)
				{
					return userState;
				}
				long dt = tMax - System.currentTimeMillis();
				LOGGER.debug(
						"Waiting up to " + dt + " msec for " + expected);
				if (dt <= 0)
				{
					return userState;
				}
				try
				{
					stateLock.wait(dt);
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
					return userState;
				}
			}
		}
	}

	/**
	 * Waiters are woken only on a real change.
	 */
	private void setUserState(State state)
	{
		synchronized (stateLock)
		{
			if (userState == state)
			{
				return;
			}
			userState = state;
			stateLock.notifyAll();
		}
		LOGGER.debug("zenzefi/user state: " + state);
	}

	/**
	 * Names run "ZenzefiRefresh", "ZenzefiRefresh.1", "ZenzefiRefresh.2", and so on.
	 */
	private static String createThreadName()
	{
		final String name = "ZenzefiRefresh" + (id == 0 ? "" : "." + id);
		id++;
		return name;
	}
}
