/*
 * Detects the end of a shake gesture from the default accelerometer and reports it to a
 * ShakeListener, using one shared instance that is created on first use. register clears the state
 * and starts receiving events, and unregister stops them. Each event is compared with the previous
 * sample: a large change puts the detector into a shaking state, the first calm sample after that
 * records the time, and onShakeEnded fires on a later calm sample once more than 500 ms have
 * passed. While paused is set, each event only resets the state.
 */
package com.iflytek.iv.videoeditor.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.iflytek.iv.videoeditor.VideoEditorConfig;

import java.util.Calendar;

public class ShakeDetector implements SensorEventListener {

	private static ShakeDetector instance;

	private ShakeListener listener;

	private long lastShakeTime = 0;

	private int lastX;
	private int lastY;
	private int lastZ;

	Calendar lastTime;
	boolean paused = false;
	boolean shakePending = false;
	boolean registered = false;

	/**
	 * 0 means there is no baseline sample yet, 1 means calm and 2 means shaking.
	 */
	private int state = 0;
	private int mode = 1;
	private SensorManager sensorManager;
	private Sensor accelerometer;

	private ShakeDetector() {
		// Requires VideoEditorConfig's context to be available when getInstance first runs.
		sensorManager = (SensorManager) VideoEditorConfig.getContext().getSystemService(Context.SENSOR_SERVICE);
		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	}

	public static ShakeDetector getInstance() {
		if (instance == null) {
			instance = new ShakeDetector();
		}
		return instance;
	}

	public void setListener(ShakeListener listener) {
		this.listener = listener;
	}

	public void register() {
		reset();
		registered = true;
		sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
	}

	public void unregister() {
		sensorManager.unregisterListener(this, accelerometer);
		registered = false;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor == null)
			return;

		// Resetting on each paused event drops any pending shake, and the first sample after
		// unpausing becomes a new baseline.
		if (paused) {
			reset();
			return;
		} else {
			if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

				// The casts truncate toward zero, so changes smaller than one unit on an axis are
				// ignored.
				int x = (int) event.values[0];
				int y = (int) event.values[1];
				int z = (int) event.values[2];

				lastTime = Calendar.getInstance();
				long thisTime = lastTime.getTimeInMillis();
				int testSeconds = lastTime.get(Calendar.SECOND);

				// The first sample only sets a baseline, because the zeroed last values from reset
				// would otherwise look like a large jump.
				if (state == 0) {
					lastShakeTime = thisTime;
					state = 1;
				} else {
					int deltaX = Math.abs(lastX - x);
					int deltaY = Math.abs(lastY - y);
					int deltaZ = Math.abs(lastZ - z);
					// A change from (0, 9, 0) to (2, 9, 1) gives sqrt(5), about 2.24, which is
					// above 1.4 and counts as shaking. A one-unit change on a single axis gives
					// 1.0 and does not.
					double acceleration = Math
							.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);
					if (acceleration > 1.4) {
						state = 2;
					} else {
						// Just finished a shake.
						if (state == 2) {
							this.lastShakeTime = thisTime;
							shakePending = true;
						}
						state = 1;
						// For example, a calm sample at t=1000 after shaking sets the time, and a
						// calm sample at t=1600 fires the listener because 600 is more than 500.
						// Shaking again in between moves the timestamp forward.
						if (shakePending && (thisTime - this.lastShakeTime) > 500 && !paused) {
							shakePending = false;
							if (listener != null) {
								listener.onShakeEnded();
							}
						}
					}
				}

				lastX = x;
				lastY = y;
				lastZ = z;
			}
		}
	}

	private void reset() {
		state = 0;
		shakePending = false;
		lastX = 0;
		lastY = 0;
		lastZ = 0;
	}

	public interface ShakeListener {
		public void onShakeEnded();
	}
}
