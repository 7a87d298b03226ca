/*
 * Routes many unrelated callbacks through a single class: the `kind` fixed at construction picks
 * the branch each override runs, and `target` is cast to whatever type that branch expects. The
 * callbacks cover image-reader availability, committing IME content, message handlers that store a
 * new object under an id and reply with a success or error list, attaching future completers for
 * shutdown and release, key-event and reference-removal replies, location results, and scaling a
 * long by a ratio. The only state is `kind` and `target`, so the caller must pair them correctly.
 */
package app.camera.bridge

import android.content.ClipData
import android.content.Context
import android.hardware.camera2.CaptureRequest
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.util.Range
import android.util.Size
import android.view.Display
import android.view.WindowManager
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import org.json.JSONException
import org.json.JSONObject

/**
 * Pairing a `kind` with a `target` of the wrong type raises ClassCastException at the first cast
 * in whichever callback runs.
 */
class MultiCallback(
	@JvmField val kind: Int,
	@JvmField val target: Any?,
) : CallbackToFutureAdapter.Resolver<Any?>,
    H.h0_2,
    n2.a_2,
    n2.c_2,
    n2.b_2,
    L.a_2,
    q.a_2,
    l4.c_2,
    l4.b_2 {

	/**
	 * Kind 3 ignores `result` and passes the target's own `f` into its `h`. Every other kind
	 * forwards `result` as a nullable Location.
	 */
	override fun a(result: Any?) {
		when (kind) {
			3 -> {
				val repositoryState = target as C1.e_2
				repositoryState.h(repositoryState.f)
			}

			else -> (target as A1.g_2).a(result as Location?)
		}
	}

	/**
	 * The target's `j` is called for every kind, with no check of `kind`.
	 */
	override fun apply(input: Any?): ListenableFuture<*>? {
		return (target as J.t_2).j(input) as ListenableFuture<*>?
	}

	override fun b(reader: H.i0_2) {
		when (kind) {
			1 -> {
				val readerProxy = target as C.u0_2
				// The counter `j` is raised while holding the lock in `h`. The reader is handed to
				// `e` only after the lock is released.
				synchronized(readerProxy.h) {
					readerProxy.j++
				}
				readerProxy.e(reader)
			}

			else -> {
				val node = target as X2.o_2
				// A null image and an IllegalStateException take the same error path. Either
				// failure is dropped when `node.a` holds no pending request.
				try {
					val acquireLatestImage = reader.acquireLatestImage()
					if (acquireLatestImage != null) {
						node.g(acquireLatestImage)
					} else {
						val request = node.a as G.o_2?
						if (request != null) {
							val error = C.j0_2("Failed to acquire latest image", null)
							node.i(G.e_2(request.a, error))
						}
					}
				} catch (e: IllegalStateException) {
					val request = node.a as G.o_2?
					if (request != null) {
						val error = C.j0_2("Failed to acquire latest image", e)
						node.i(G.e_2(request.a, error))
					}
				}
			}
		}
	}

	/**
	 * Returns false without committing if the permission step fails. Otherwise it returns true
	 * only when `F0.M_2.h` returns null for the built payload.
	 */
	fun commitContent(inputContentInfoCompat: C.A_2, flags: Int, bundle: Bundle?): Boolean {
		var extras: Bundle? = bundle
		var committed = false
		// Bit 0 asks for read permission on the content URI
		if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
			try {
				(inputContentInfoCompat.i as K0.g_2).b()
			} catch (e: Exception) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
				return committed
			}
			val parcelable = (inputContentInfoCompat.i as K0.g_2).o() as Parcelable?
			if (extras == null) {
				extras = Bundle()
			} else {
				// Copies the caller's bundle so the added parcelable never lands in the bundle
				// that was passed in.
				extras = Bundle(extras)
			}
			extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
		}
		val contentInfo = inputContentInfoCompat.i as K0.g_2
		val clipData = ClipData(
			contentInfo.g(),
			ClipData.Item(contentInfo.q())
		)
		val builder: F0.c_2
		// Both builder paths receive the same ClipData and the value 2, then the same `g` and `f`
		// calls below.
		if (Build.VERSION.SDK_INT >= 31) {
			builder = MultiTargetAdapter(clipData, 2)
		} else {
			val contentInfoCompatBuilder = F0.d_2()
			builder = contentInfoCompatBuilder
			contentInfoCompatBuilder.i = clipData
			contentInfoCompatBuilder.j = 2
		}
		builder.g(contentInfo.e())
		builder.f(extras)
		if (F0.M_2.h(
				target as n.u_2,
				builder.b()
			) == null
		) {
			committed = true
		}
		return committed
	}

	/**
	 * Each kind reads a Long id at index 0 and stores a newly built object under that id through
	 * the instance manager's `a`. The reply is `v.f0_2.j(null)` on success or `K.i_2.v0` on any
	 * throwable. The message casts sit outside the try, so a malformed message throws out of `e`
	 * instead of producing an error reply.
	 */
	override fun e(message: Any?, reply: i1.e0_2) {
		val replyList: List<*>
		when (kind) {
			22 -> {
				val handler = target as p4.c_2
				val id = (message as List<Any?>)[0] as Long
				replyList = try {
					handler.a_3.c.a(id, p4.b_2(handler))
					v.f0_2.j(null)
				} catch (throwable: Throwable) {
					K.i_2.v0(throwable)
				}
				reply.h(replyList)
			}

			23 -> {
				val handler = target as p4.c_2
				val messageList = message as List<Any?>
				val id = messageList[0] as Long
				val lower = messageList[1] as Long
				val upper = messageList[2] as Long
				replyList = try {
					// `toInt` keeps only the low 32 bits, so 4294967326L becomes 30.
					handler.a_3.c.a(id, Range(lower.toInt(), upper.toInt()))
					v.f0_2.j(null)
				} catch (throwable: Throwable) {
					K.i_2.v0(throwable)
				}
				reply.h(replyList)
			}

			24 -> {
				val handler = target as p4.h_2
				val messageList = message as List<Any?>
				val id = messageList[0] as Long
				val width = messageList[1] as Long
				val height = messageList[2] as Long
				replyList = try {
					handler.b.c.a(id, Size(width.toInt(), height.toInt()))
					v.f0_2.j(null)
				} catch (throwable: Throwable) {
					K.i_2.v0(throwable)
				}
				reply.h(replyList)
			}

			25 -> {
				val handler = target as p4.c_2
				val id = (message as List<Any?>)[0] as Long
				replyList = try {
					handler.a_3.c.a(id, CaptureRequest.CONTROL_AE_LOCK)
					v.f0_2.j(null)
				} catch (throwable: Throwable) {
					K.i_2.v0(throwable)
				}
				reply.h(replyList)
			}

			26 -> {
				val handler = target as p4.h_2
				val messageList = message as List<Any?>
				val id = messageList[0] as Long
				val options = messageList[1] as Map<Any?, Any?>
				replyList = try {
					handler.b.c.a(id, p4.h_2.a(options))
					v.f0_2.j(null)
				} catch (throwable: Throwable) {
					K.i_2.v0(throwable)
				}
				reply.h(replyList)
			}

			27 -> {
				val handler = target as p4.h_2
				val messageList = message as List<Any?>
				val id = messageList[0] as Long
				val cameraInfo = messageList[1] as H.E
				// The coordinates arrive as Doubles and are narrowed to Float for the constructor.
				val natX = messageList[2] as Double
				val natY = messageList[3] as Double
				replyList = try {
					val featureApi = handler.b
					val instanceManager = featureApi.c
					// API 30 and later reads the display from the context `g`, while older
					// versions use the WindowManager default display. A null result is thrown
					// inside the try, so it comes back as an error reply.
					val display: Display? = if (Build.VERSION.SDK_INT >= 30) {
						featureApi.g.display
					} else {
						val windowManager = featureApi.g.getSystemService(Context.WINDOW_SERVICE) as WindowManager
						@Suppress("DEPRECATION")
						windowManager.defaultDisplay
					}
					if (display == null) {
						throw IllegalStateException("A Display could not be retrieved.")
					}
					instanceManager.a(
						id,
						C.F_2(
							display,
							cameraInfo,
							natX.toFloat(),
							natY.toFloat()
						)
					)
					v.f0_2.j(null)
				} catch (throwable: Throwable) {
					K.i_2.v0(throwable)
				}
				reply.h(replyList)
			}

			28 -> {
				val handler = target as p4.c_2
				val id = (message as List<Any?>)[0] as Long
				replyList = try {
					val instanceManager = handler.a_3.c
					instanceManager.a(id, Z0.p_2(1, handler))
					v.f0_2.j(null)
				} catch (throwable: Throwable) {
					K.i_2.v0(throwable)
				}
				reply.h(replyList)
			}

			else -> {
				val handler = target as p4.f_2
				val messageList = message as List<Any?>
				val id = messageList[0] as Long
				// Unlike kind 24, this message already carries a Size object at index 1 rather
				// than two Longs.
				val size = messageList[1] as Size
				replyList = try {
					handler.a.c.a(id, p4.f0_2(size))
					v.f0_2.j(null)
				} catch (throwable: Throwable) {
					K.i_2.v0(throwable)
				}
				reply.h(replyList)
			}
		}
	}

	override fun h(obj: Any?) {
		when (kind) {
			19 -> {
				// `handled` stays false when `obj` is null or the "handled" key cannot be read as
				// a boolean, since getBoolean throws JSONException in that case.
				var handled = false
				if (obj != null) {
					try {
						handled = (obj as JSONObject).getBoolean("handled")
					} catch (e: JSONException) {
						Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
					}
				}
				// The target is itself a MultiCallback, so the flag goes to the inner callback's
				// target.
				val multiCallback = target as MultiCallback
				val result = multiCallback.target as B0.e_2
				result.g(handled)
			}

			else -> {
				val isList: Boolean = obj is List<*>
				val identifier = (target as p4.t_2).h
				// A list with more than one element is read as code, message and details. A
				// shorter list counts as success and does nothing. A non-list, including null, is
				// treated as a channel connection failure.
				if (isList) {
					val replyList = obj as List<*>
					if (replyList.size > 1) {
						val code = replyList[0] as String
						val message = replyList[1] as String
						val details = replyList[2] as String?
						u4.d_2.c(
							p4.m_2(
								code,
								message,
								details,
							)
						)
						Log.e(
							"PigeonProxyApiRegistrar",
							"Failed to remove Dart strong reference with identifier: $identifier"
						)
					}
				} else {
					val channelName =
						"dev.flutter.pigeon.camera_android_camerax.PigeonInternalInstanceManager.removeStrongReference"
					u4.d_2.c(
						p4.m_2(
							"channel-error",
							"Unable to establish connection on channel: '$channelName'.",
							""
						)
					)
					Log.e(
						"PigeonProxyApiRegistrar",
						"Failed to remove Dart strong reference with identifier: $identifier"
					)
				}
			}
		}
	}

	/**
	 * A failed result and a missing state both report the same error through `a`. Only a present
	 * state reaches `c`.
	 */
	override fun m(result: n2.j) {
		val succeeded = result.d()
		val adapter = target as C.u_2
		if (!succeeded) {
			(adapter.i as J3.b_2).a(
				B1.b_2.e(3),
				B1.b_2.d(3),
				null,
			)
			return
		}
		val state = result.c() as k2.e_2?
		if (state != null) {
			val value = state.a.i
			// This is true when `value` is non-null and either flag `h` or `i` is set.
			val usable = (value != null && value.h) || (value != null && value.i)
			(adapter.i as J3.b_2).c(usable)
		} else {
			(adapter.i as J3.b_2).a(
				B1.b_2.e(3),
				B1.b_2.d(3),
				null,
			)
		}
	}

	/**
	 * The returned string serves only as the future's debug label.
	 */
	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
		when (kind) {
			0 -> {
				val holder = target as C.z_2
				val cameraRepository = holder.a
				val lock = cameraRepository.b
				val future: ListenableFuture<*> = synchronized(lock) {
					// When there are no cameras, the existing deinit future `e` is reused, or
					// `L.m_2.j` is used if `e` is null.
					if ((cameraRepository.c as LinkedHashMap<*, *>).isEmpty()) {
						cameraRepository.e ?: L.m_2.j
					} else {
						var futureResult: ListenableFuture<*>? = cameraRepository.e
						if (futureResult == null) {
							// getFuture runs attachCompleter at once, so the kind-7 callback
							// stores its completer before `e` is assigned. The future is created
							// once and reused afterwards.
							futureResult = CallbackToFutureAdapter.getFuture(MultiCallback(7, cameraRepository))
							cameraRepository.e = futureResult
						}
						(cameraRepository.d as HashSet<Any?>).addAll((cameraRepository.c as LinkedHashMap<*, *>).values)
						for (camera in (cameraRepository.c as LinkedHashMap<*, *>).values) {
							val cameraHandle = camera as H.G_2
							cameraHandle.release().addListener(DispatchTask(cameraRepository, 14, cameraHandle), K.i_2.T())
						}
						(cameraRepository.c as LinkedHashMap<*, *>).clear()
						futureResult
					}
				}
				// The outer completer is settled by a task on `holder.d` once the chosen future
				// finishes.
				future.addListener(DispatchTask(holder, 1, completer), holder.d)
				return "CameraX shutdownInternal"
			}
			7 -> {
				val cameraRepositoryState = target as C0.d_2
				synchronized(cameraRepositoryState.b) {
					cameraRepositoryState.f = completer
				}
				return "CameraRepository-deinit"
			}
			8 -> {
				val proxy = target as C.h0_2
				val mainExecutor = K.i_2.c0()
				mainExecutor.execute(DispatchTask(proxy, 18, completer))
				// The label includes the uptime in milliseconds, so labels from repeated fetches
				// differ.
				return "$proxy [fetch@${SystemClock.uptimeMillis()}]"
			}
			11 -> {
				val holder = target as R.l_2
				// Kinds 11 and 12 only store the completer. Completion depends on whatever later
				// reads that field.
				holder.p = completer
				return "SettableFuture hashCode: " + holder.hashCode()
			}
			12 -> {
				(target as R.n_2).r = completer
				return "SurfaceOutputImpl close future complete"
			}
			else -> {
				val holder = target as a0.c_2
				val executor = holder.a
				executor.execute(DispatchTask(holder, 11, completer))
				return "AudioSource-release"
			}
		}
	}

	/**
	 * The exception is neither logged nor rethrown. The target receives only the code 2.
	 */
	override fun p(exception: Exception) {
		Log.e("Geolocator", "Error trying to get last the last known GPS location")
		(target as A1.g_2).b(2)
	}

	/**
	 * For example, with base 1000 and ratio 3/2 the result is 1500, and with ratio 1/3 the result
	 * is round(333.33), which is 333. A null ratio or one with equal parts, such as 2/2, returns
	 * base unchanged.
	 */
	override fun apply_2(input: Any?): Any {
		val base = input as Long
		val holder = target as e0.z_2
		val ratio = holder.r
		// Scales the value unless the ratio is absent or 1:1
		return if (ratio != null && ratio.denominator != ratio.numerator) {
			Math.round(base * ratio.toDouble())
		} else base
	}
}
