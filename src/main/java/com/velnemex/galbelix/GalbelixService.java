/*
 * Links a paired watch, reached through the accessory SDK, to data fetched by GalbelixInteractor.
 * Each JSON request that arrives on the socket names an action; onReceive dispatches it to one
 * interactor call, and the result is wrapped by TizenRequest.createTizenRequest and pushed back
 * through sendToGear. The shared field mCurrentAction records the request in flight, and
 * sendToGear forwards a reply only when its action matches it. A handler-driven timer is armed for
 * each incoming request and cancelled by every sendToGear call; if nothing answers in time, the
 * timer sends a timeout reply. In-process clients bind through ServiceBinder to register connect
 * and disconnect callbacks.
 */
package com.velnemex.galbelix;

import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.galbelix.androidapp.gear.GalbelixInteractor;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.velnemex.galbelix.interactor.AbstrGalbelixInteractor;
import com.velnemex.galbelix.util.MyGalbelixParser;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgent;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;
import com.gardenor.util.collection.IterUtil;

import de.filmstarts.android.R;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GalbelixService extends SAAgent {

	/**
	 * Binder returned from onBind. It hands out this service instance directly, so a bound client
	 * in the same process can call setTizenServiceCallbacks and sendToGear on it.
	 */
	public class ServiceBinder extends Binder {
		public GalbelixService getService() {
			return GalbelixService.this;
		}
	}
	
	private static final String TAG = GalbelixService.class.getSimpleName();
	
	/**
	 * Message codes for mHandler: CONNECTION_LOST is posted when the socket drops, and
	 * WS_NOT_RESPONDING is the delayed message that setTimeout schedules.
	 */
	private static final int CONNECTION_LOST = 1;
	private static final int WS_NOT_RESPONDING = 2;
	
	private final static int CHANNEL_ID = 7;
	/**
	 * Passed to the SAAgent constructor so that the SDK creates the inner ServiceConnection type
	 * for each connection.
	 */
	private static final Class<ServiceConnection> SASOCKET_CLASS = ServiceConnection.class;

	private final IBinder mBinder = new ServiceBinder();
	/**
	 * Socket of the active watch connection. It is null until onServiceConnectionResponse succeeds
	 * and again after the connection is lost, and send and onReceive do nothing while it is null.
	 */
	private ServiceConnection mConnectionHandler = null;
	private Handler mHandler;
	
	private String versionGalbelixService = "v04.16.06.22";

	/**
	 * Action of the request awaiting a reply. It is set from each incoming request, cleared when
	 * the timeout fires, and compared in sendToGear to decide whether a reply is still wanted.
	 */
	private GalbelixConstants.Action mCurrentAction;
	/**
	 * Delay in milliseconds before WS_NOT_RESPONDING is delivered, so a request left unanswered
	 * for 20 seconds gets a timeout reply.
	 */
	private final int mTimeout = 20000;

	private static RequestQueue mVolleyRequestQueue;
	private GalbelixInteractor mGalbelixInteractor;
	private TizenServiceCallbacks mTizenServiceCallbacks;

	
	public GalbelixService() {
		super(TAG, SASOCKET_CLASS);
		
		// Built in the constructor, so the Handler binds to the looper of the thread that
		// constructs the service, and timeout messages are handled there one at a time.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case CONNECTION_LOST:
					Runnable runnable = new Runnable() {
						public void run() {
							stopSelf();
							Log.w(TAG, getResources().getString(R.string.ConnectionTerminateddMsg));
						}
					};
					break;

				// The timer armed in onReceive expired without any sendToGear call cancelling it.
				// A timeout reply goes out for the pending action, and clearing the action
				// afterwards means a late interactor reply no longer matches and is not forwarded.
				case WS_NOT_RESPONDING:
					sendErrorTimeout();
					mCurrentAction = null;
					break;
				}
			}
		};
	}
	
	@Override
	public IBinder onBind(final Intent intent) {
		return mBinder;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		Log.v(TAG, "onCreate()");

		// The interactor has to exist before watch data arrives, because onReceive refuses
		// requests with an error reply while it is null.
		mGalbelixInteractor = new GalbelixInteractor(getApplicationContext());
		mVolleyRequestQueue = Volley.newRequestQueue(getApplicationContext());
		mVolleyRequestQueue.start();

		// Initializing the accessory SDK can fail for an unsupported device or library state.
		// processUnsupportedException decides per error type whether the service stops, and any
		// other exception stops it outright.
		SA downSDK = new SA();
		try {
			downSDK.initialize(this);
		} catch (SsdkUnsupportedException e) {
			if (processUnsupportedException(e) == true) {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			stopSelf();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onError(SAPeerAgent peerAgent, String errorMessage, int errorCode) {
		super.onError(peerAgent, errorMessage, errorCode);
	}
	
	@Override
	public void onFindPeerAgentResponse(SAPeerAgent peerAgent, int result) {
		Log.d(TAG, "onFindPeerAgentResponse : result =" + result);
	}
	
	@Override
	public void onServiceConnectionRequested(SAPeerAgent peerAgent) {
		Log.w(TAG, "GalbelixService version-> " + versionGalbelixService);
		// Any non-null peer is accepted. The registered callbacks hear that the watch is connected
		// right after the accept call, without waiting for onServiceConnectionResponse to store
		// the socket.
		if (peerAgent != null) {
			acceptServiceConnectionRequest(peerAgent);
			Log.i(TAG, getResources().getString(R.string.ConnectionAcceptedMsg));
			if(mTizenServiceCallbacks != null) {
				mTizenServiceCallbacks.onWatchConnected();
			}
		}
	}

	@Override
	public void onServiceConnectionResponse(SAPeerAgent peerAgent, SASocket socket, int result) {
		// 0: connection succeeded, 1029: connection already exists
		if (result == 0) {
			// The socket is kept only on success, and the cast holds because SASOCKET_CLASS tells
			// the SDK to create ServiceConnection instances.
			if(socket != null) {
				mConnectionHandler = (ServiceConnection) socket;
			}
		} else if (result == 1029) {
			Log.e(TAG, "onServiceConnectionResponse, CONNECTION_ALREADY_EXIST");
		}
	}
	
	/**
	 * Writes the string's bytes on CHANNEL_ID from a new thread so the socket write never blocks
	 * the caller. Nothing happens when no connection is open, and write errors are only logged.
	 */
	public void send(final String data) {
		if(mConnectionHandler == null) 
			return;
		
		Log.v(TAG, "send to gear " + data);
		
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					mConnectionHandler.send(CHANNEL_ID, data.getBytes());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Gate for every outgoing reply. Empty data becomes an EmptyData error, a reply whose action
	 * differs from mCurrentAction is dropped, and in every case the timer is cancelled. For
	 * example, if the watch asks for GetAllMovies and then GetMyMovies before the first answer,
	 * the late GetAllMovies reply no longer matches and is not sent.
	 */
	public void sendToGear(final GalbelixConstants.Action action, final String data) {
		if(data == null || data.length() == 0) {
			sendErrorEmptyData();
		} else if(action == mCurrentAction) {
			send(data);
		}
		setTimeout(false);
	}
	
	public void setTizenServiceCallbacks(TizenServiceCallbacks callbacks) {
		mTizenServiceCallbacks = callbacks;
	}

	/**
	 * Implemented by a bound client to hear about watch connection changes; both methods are
	 * invoked from the SDK callbacks in this class.
	 */
	public interface TizenServiceCallbacks {
		void onWatchDisconnected();
		void onWatchConnected();
	}

	/**
	 * Connection socket: its onReceive decodes and dispatches watch requests, and
	 * onServiceConnectionLost tears down the link state.
	 */
	public class ServiceConnection extends SASocket {
		public ServiceConnection() {
			super(ServiceConnection.class.getName());
		}
		
		@Override
		public void onError(int channelId, String errorMessage, int error) {
		}
		
		@Override
		public void onReceive(int channelId, byte[] data) {
			// Data arriving before the socket was stored, or after the connection was lost, is
			// ignored.
			if(mConnectionHandler == null) return;
			// Decoded with the platform default charset, the same charset that send uses when it
			// calls getBytes().
			final String request = new String(data);
			Log.v(TAG, "gear send " + request);
			if (mGalbelixInteractor == null) {
				Log.e(TAG, "mGalbelixInteractor==null");
				sendErrorInteractorUnallocated();
				return;
			}

			// A JSONException from parsing is only logged, and because the timer is armed further
			// down, the watch then gets no reply at all.
			try {
				JSONObject json = new JSONObject(request);
				TizenRequest tReq = TizenRequest.parseTizenRequest(json);
				// Overwritten before the request is validated, so a new request replaces any
				// pending one even if it turns out to be malformed.
				mCurrentAction = GalbelixConstants.Action.fromString(tReq.action);
				
				if(tReq.action != null) {
					// Armed before dispatch because isUserLoggedIn replies synchronously. Arming
					// the timer after that reply would leave it running and produce a spurious
					// timeout.
					setTimeout(true);
					if (mCurrentAction == GalbelixConstants.Action.IsUserLoggedIn) {
						isUserLoggedIn();
					} else if (mCurrentAction == GalbelixConstants.Action.GetMyMovies) {
						getMyMovies();
					} else if (mCurrentAction == GalbelixConstants.Action.GetMyTheaters) {
						// A blank param1 selects the unfiltered overload. GetPerformances narrows
						// to a movie and theater only when both param1 and param2 are present.
						if (TextUtils.isEmpty(tReq.param1)) {
							getMyTheaters();
						} else {
							getMyTheaters(tReq.param1);
						}
					} else if (mCurrentAction == GalbelixConstants.Action.GetAllMovies) {
						if (TextUtils.isEmpty(tReq.param1)) {
							getAllMovies();
						} else {
							getAllMovies(tReq.param1);
						}
					} else if (mCurrentAction == GalbelixConstants.Action.GetCloseMovieTheater) {
						// param1 is passed even when empty, since no check is made for this
						// action.
						getCloseMovieTheater(tReq.param1);
					} else if (mCurrentAction == GalbelixConstants.Action.GetPerformances) {
						if (TextUtils.isEmpty(tReq.param1) || TextUtils.isEmpty(tReq.param2)) {
							getPerformances();
						} else {
							getPerformances(tReq.param1, tReq.param2);
						}
					} else {
						// An action that parses but is not handled here gets a BadRequest error
						// reply.
						sendErrorBadRequest();
					}
				} else {
					sendErrorBadRequest();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		@Override
		public void onServiceConnectionLost(int reason) {
			Log.e(TAG, "onServiceConnectionLost: reason-" + reason);
			if(mTizenServiceCallbacks != null) 
				mTizenServiceCallbacks.onWatchDisconnected();
			// Clearing the socket makes send and onReceive no-ops until a new connection response
			// stores another one.
			mConnectionHandler = null;
			mHandler.sendMessage(mHandler.obtainMessage(CONNECTION_LOST));
		}
	}
	
	/**
	 * Two-stage lookup. It fetches the user's saved theaters, extracts their ids as one string
	 * with MyGalbelixParser, then requests performances of movieId at those theaters and answers
	 * under GetMyTheaters. An empty id string yields a Failed reply reading MyTheaters empty, and
	 * a parse error is only logged, which leaves the timeout to answer.
	 */
	private void getMyTheaters(final String movieId) {
		mGalbelixInteractor.getMyTheaters(new AbstrGalbelixInteractor.CallbackTemplate<String>() {
            @Override
            public void onFailure(VolleyError error) {
				Log.w(TAG, "GetMyTheaters(movieId=" + movieId + ")-> Failed");
                sendToGear(GalbelixConstants.Action.GetMyTheaters, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyTheaters, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
            }

            @Override
            public void onSuccess(final String response) {
				try {
					JSONObject json = new JSONObject(response);
					
					String myTheatersIds = MyGalbelixParser.getMyTheatersId(json);

					Log.i(TAG, "myTheatersIds= " + myTheatersIds);

					if(!TextUtils.isEmpty(myTheatersIds)) {
						mGalbelixInteractor.getPerformances(movieId, myTheatersIds, new AbstrGalbelixInteractor.CallbackTemplate<String>() {
							@Override
							public void onFailure(VolleyError error) {
								Log.w(TAG, "GetMyTheaters(movieId=" + movieId + ")-> Failed");
								sendToGear(GalbelixConstants.Action.GetMyTheaters, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyTheaters, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
							}
							@Override
							public void onSuccess(String perfResponse) {
								Log.i(TAG, "GetMyTheaters(movieId=" + movieId + ")-> Success");
								sendToGear(GalbelixConstants.Action.GetMyTheaters, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyTheaters, GalbelixConstants.ACQ.Success.getString(), perfResponse));
							}	
						});
					} else {
						Log.w(TAG, "GetMyTheaters(movieId=" + movieId + ")-> MyTheaters empty");
						sendToGear(GalbelixConstants.Action.GetMyTheaters, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyTheaters, GalbelixConstants.ACQ.Failed.getString(), "MyTheaters empty"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
            }
        });
	}
	
	/**
	 * Without a movie filter, the saved-theaters response is forwarded unchanged as the
	 * GetMyTheaters reply.
	 */
	private void getMyTheaters() {
		mGalbelixInteractor.getMyTheaters(new AbstrGalbelixInteractor.CallbackTemplate<String>() {
            @Override
            public void onFailure(final VolleyError error) {
				Log.w(TAG, "GetMyTheaters()-> Failed");
                sendToGear(GalbelixConstants.Action.GetMyTheaters, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyTheaters, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
            }

            @Override
            public void onSuccess(final String response) {
				Log.i(TAG, "GetMyTheaters()-> Success");
				sendToGear(GalbelixConstants.Action.GetMyTheaters, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyTheaters, GalbelixConstants.ACQ.Success.getString(), response));
            }
        });
	}
	
	private void getCloseMovieTheater(final String lat_long) {
		mGalbelixInteractor.getCloseMovieTheater(lat_long, new AbstrGalbelixInteractor.CallbackTemplate<String>() {
			@Override
			public void onFailure(final VolleyError error) {
				Log.w(TAG, "GetCloseMovieTheater(movieId=" + lat_long + ")-> Failed");
				sendToGear(GalbelixConstants.Action.GetCloseMovieTheater, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetCloseMovieTheater, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
			}

			@Override
			public void onSuccess(final String response) {
				Log.i(TAG, "GetCloseMovieTheater(movieId=" + lat_long + ")-> Success");
				sendToGear(GalbelixConstants.Action.GetCloseMovieTheater, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetCloseMovieTheater, GalbelixConstants.ACQ.Success.getString(), response));
			}
		});
	}
	
	private void getAllMovies() {
		mGalbelixInteractor.getAllMovies(new AbstrGalbelixInteractor.CallbackTemplate<String>() {
            @Override
            public void onFailure(final VolleyError error) {
				Log.w(TAG, "GetAllMovies()-> Failed");
                sendToGear(GalbelixConstants.Action.GetAllMovies, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetAllMovies, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
            }

            @Override
            public void onSuccess(final String response) {
				Log.i(TAG, "GetAllMovies()-> Success");
				sendToGear(GalbelixConstants.Action.GetAllMovies, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetAllMovies, GalbelixConstants.ACQ.Success.getString(), response));
            }
        });
	}
	
	/**
	 * Same reply path as the no-argument form, with the listing restricted to the given theater
	 * id.
	 */
	private void getAllMovies(final String movieTheaterId) {
		mGalbelixInteractor.getAllMovies(movieTheaterId, new AbstrGalbelixInteractor.CallbackTemplate<String>() {
            @Override
            public void onFailure(final VolleyError error) {
				Log.w(TAG, "GetAllMovies(movieTheaterId=" + movieTheaterId + ")-> Failed");
                sendToGear(GalbelixConstants.Action.GetAllMovies, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetAllMovies, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
            }

            @Override
            public void onSuccess(final String response) {
				Log.i(TAG, "GetAllMovies(movieTheaterId=" + movieTheaterId + ")-> Success");
				sendToGear(GalbelixConstants.Action.GetAllMovies, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetAllMovies, GalbelixConstants.ACQ.Success.getString(), response));
            }
        });
	}
	
	/**
	 * Fetches the saved-movies list, then issues one detail request per id and gathers the parsed
	 * details in myMoviesJson. The combined list is sent once its size equals the id count; with
	 * three ids, the reply goes out when the third detail arrives, whatever order they complete
	 * in. Each failed detail request sends its own Failed reply.
	 */
	private void getMyMovies() {		
		mGalbelixInteractor.getMyMovies(new AbstrGalbelixInteractor.CallbackTemplate<String>() {
			@Override
            public void onFailure(final VolleyError error) {
				Log.w(TAG, "GetMyMovies()-> Failed");
                sendToGear(GalbelixConstants.Action.GetMyMovies, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyMovies, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
            }

            @Override
            public void onSuccess(final String response) {
				try {
					JSONObject json = new JSONObject(response);

					final ArrayList<String> myMoviesIds = MyGalbelixParser.getMyMoviesId(json);

					Log.i(TAG, "myMoviesIds= " + myMoviesIds);

					// An empty id list is reported as Failed with MyMovies empty instead of as an
					// empty success.
					if(!IterUtil.isEmpty(myMoviesIds)) {
						final ArrayList<JSONObject> myMoviesJson = new ArrayList<JSONObject>();
						for (String movieId : myMoviesIds) {
							mGalbelixInteractor.getMovieDetail(movieId, new AbstrGalbelixInteractor.CallbackTemplate<String>() {

								@Override
								public void onFailure(VolleyError error) {
									Log.w(TAG, "GetMyMovies()-> Failed");
									sendToGear(GalbelixConstants.Action.GetMyMovies, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyMovies, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
								}

								@Override
								public void onSuccess(String response) {
									try {
										JSONObject json = new JSONObject(response);
										myMoviesJson.add(MyGalbelixParser.getMovieDetail(json));
										
										// all details collected: send the whole list at once
										if (myMoviesJson.size() == myMoviesIds.size()) {
											Log.i(TAG, "GetMyMovies()-> Success");
											sendToGear(GalbelixConstants.Action.GetMyMovies, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyMovies, GalbelixConstants.ACQ.Success.getString(), MyGalbelixParser.createJsonOfAllMyMovies(myMoviesJson)));
										}
									} catch (JSONException e) {
										e.printStackTrace();
									}

								}
							});
						}
						
					} else {
						Log.w(TAG, "GetMyMovies()-> MyMovies empty");
						sendToGear(GalbelixConstants.Action.GetMyMovies, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetMyMovies, GalbelixConstants.ACQ.Failed.getString(), "MyMovies empty"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
            }
        });

	}
	
	/**
	 * Performances filtered by both movie and theater; both ids come from a request where neither
	 * parameter was blank.
	 */
	private void getPerformances(final String movieId, final String movieTheaterId) {
		mGalbelixInteractor.getPerformances(movieId, movieTheaterId, new AbstrGalbelixInteractor.CallbackTemplate<String>() {
            @Override
            public void onFailure(final VolleyError error) {
				Log.w(TAG, "GetPerformances(movieId=" + movieId + ", movieTheaterId=" + movieTheaterId + ")-> Failed");
                sendToGear(GalbelixConstants.Action.GetPerformances, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetPerformances, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
            }

            @Override
            public void onSuccess(final String response) {
				Log.i(TAG, "GetPerformances(movieId=" + movieId + ", movieTheaterId=" + movieTheaterId + ")-> Success");
				sendToGear(GalbelixConstants.Action.GetPerformances, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetPerformances, GalbelixConstants.ACQ.Success.getString(), response));
            }
        });
	}
	
	private void getPerformances() {
		mGalbelixInteractor.getPerformances(new AbstrGalbelixInteractor.CallbackTemplate<String>() {
            @Override
            public void onFailure(final VolleyError error) {
				Log.w(TAG, "GetPerformances()-> Failed");
                sendToGear(GalbelixConstants.Action.GetPerformances, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetPerformances, GalbelixConstants.ACQ.Failed.getString(), error.toString()));
            }

            @Override
            public void onSuccess(final String response) {
				Log.i(TAG, "GetPerformances()-> Success");
				sendToGear(GalbelixConstants.Action.GetPerformances, TizenRequest.createTizenRequest(GalbelixConstants.Action.GetPerformances, GalbelixConstants.ACQ.Success.getString(), response));
            }
        });
	}
	
	/**
	 * Answers synchronously with YES or NO and a null payload, so the reply and its timer
	 * cancellation happen before onReceive returns.
	 */
	private void isUserLoggedIn() {
		Log.i(TAG, "isUserLoggedIn()-> " + mGalbelixInteractor.isUserLoggedIn());

        if (mGalbelixInteractor.isUserLoggedIn()) {
			sendToGear(GalbelixConstants.Action.IsUserLoggedIn, TizenRequest.createTizenRequest(GalbelixConstants.Action.IsUserLoggedIn, GalbelixConstants.ACQ.YES.getString(), null));
        } else {
			sendToGear(GalbelixConstants.Action.IsUserLoggedIn, TizenRequest.createTizenRequest(GalbelixConstants.Action.IsUserLoggedIn, GalbelixConstants.ACQ.NO.getString(), null));
        }
	}

	/**
	 * Returns whether the SDK error should end initialization. An unsupported vendor or device
	 * also stops the service, and a missing library or a required update is only logged. A merely
	 * recommended update returns false, so the agent keeps running.
	 */
	private boolean processUnsupportedException(SsdkUnsupportedException e) {
		e.printStackTrace();
		switch (e.getType()) {
		case SsdkUnsupportedException.VENDOR_NOT_SUPPORTED:
		case SsdkUnsupportedException.DEVICE_NOT_SUPPORTED:
			this.stopSelf();
			break;

		case SsdkUnsupportedException.LIBRARY_NOT_INSTALLED:
			Log.e(TAG, getResources().getString(R.string.library_not_installed));
			break;

		case SsdkUnsupportedException.LIBRARY_UPDATE_IS_REQUIRED:
			Log.e(TAG, getResources().getString(R.string.library_update_is_required));
			break;

		case SsdkUnsupportedException.LIBRARY_UPDATE_IS_RECOMMENDED:
			Log.e(TAG, getResources().getString(R.string.library_update_is_recommended));
			return false;
		}
		return true;
	}
	
	private void sendErrorBadRequest() {
		Log.w(TAG, "Error: Bad Request");
		// Tagged with Action.Unknown, so sendToGear forwards it only when mCurrentAction is
		// Unknown; either way the timer is cancelled.
		sendToGear(GalbelixConstants.Action.Unknown, TizenRequest.createTizenRequest(GalbelixConstants.Action.Unknown, GalbelixConstants.ACQ.Failed.getString(), GalbelixConstants.ACQ.BadRequest.getString()));
	}
	
	private void sendErrorEmptyData() {
		Log.w(TAG, "Error: Empty data");
		// Uses mCurrentAction so the error carries the action of the request whose reply was
		// empty.
		sendToGear(mCurrentAction, TizenRequest.createTizenRequest(mCurrentAction, GalbelixConstants.ACQ.Failed.getString(), GalbelixConstants.ACQ.EmptyData.getString()));
	}
	
	private void sendErrorInteractorUnallocated() {
		Log.w(TAG, "Error: GalbelixInteractor is null");
		sendToGear(GalbelixConstants.Action.Unknown, TizenRequest.createTizenRequest(GalbelixConstants.Action.Unknown, GalbelixConstants.ACQ.Failed.getString(), "GalbelixInteractor is null"));
	}
	
	private void sendErrorTimeout() {
		Log.w(TAG, "Error: Timeout");
		// Reached from the WS_NOT_RESPONDING handler while mCurrentAction still holds the pending
		// action, so this reply matches and is forwarded before the handler clears it.
		sendToGear(mCurrentAction, TizenRequest.createTizenRequest(mCurrentAction, GalbelixConstants.ACQ.Failed.getString(), GalbelixConstants.ACQ.Timeout.getString()));
	}
	
	private void setTimeout(boolean enable) {
		// Removing any queued WS_NOT_RESPONDING first keeps at most one timer pending.
		// setTimeout(true) restarts the 20000 ms window, and setTimeout(false) only cancels it.
		mHandler.removeMessages(WS_NOT_RESPONDING);
        if(enable) {
        	mHandler.sendMessageDelayed(mHandler.obtainMessage(WS_NOT_RESPONDING), mTimeout);
        }
	}
}
