/*
 * Animates a tank of fish inside a FrameLayout: one ImageView per registered drawable swims
 * between random targets, sometimes leaves and re-enters from the opposite edge, and flees when
 * touched. Drawables are registered first through addFishResource or addFishDrawable. start()
 * rebuilds the fish views and starts a 50 ms loop on movementHandler that gives each idle fish its
 * next leg as a ViewPropertyAnimator, and each leg's end action picks the following target. A
 * tapped fish vibrates the device, notifies the listener, runs off, is removed and is replaced by
 * a new fish with the same drawable. fishList and fishMovements are parallel lists that every add
 * and remove must keep paired.
 */
package com.example.module_lzq_zujianhome.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_zujianhome.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FishTankView extends FrameLayout {
    /**
     * Index i here and in fishMovements describes the same fish; startContinuousMovement reads
     * both lists by that index.
     */
    private List<ImageView> fishList = new ArrayList<>();
    private List<FishMovement> fishMovements = new ArrayList<>();
    private Random random = new Random();
    /**
     * Built without a Looper argument, so it posts to the looper of the thread that creates the
     * view; stop() empties its queue.
     */
    private Handler movementHandler = new Handler();
    private Vibrator vibrator;
    private OnFishClickListener fishClickListener;

    // 配置参数
    private int fishWidth = 80;
    private int vibrationDuration = 30;
    /**
     * Milliseconds for a leg of maxMovementRange pixels at speedFactor 1; see startFishMovement.
     */
    private int baseAnimationDuration = 3000;
    private int maxMovementRange = 500;
    /**
     * Speed factors multiply the leg duration, so a larger factor makes a slower fish; each fish
     * draws one value from minSpeed up to maxSpeed when created.
     */
    private float minSpeed = 0.5f;
    private float maxSpeed = 1.0f;
    private float escapeSpeedMultiplier = 2.5f;
    private int escapeDuration = 800;

    // 使用单一数据源 - 所有鱼的Drawable列表
    private List<Drawable> fishDrawables = new ArrayList<>();

    /**
     * Called on every ACTION_DOWN on a fish, including one that is already fleeing.
     */
    public interface OnFishClickListener {
        void onFishClick();
    }

    public FishTankView(Context context) {
        super(context);
        init();
    }

    public FishTankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FishTankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    // 设置鱼的大小
    public void setFishSize(int width) {
        // Read when a fish is created and whenever edge positions are computed, so fish already on
        // screen keep their view size.
        this.fishWidth = width;
    }

    // 设置最小和最大速度因子
    public void setSpeedRange(float min, float max) {
        this.minSpeed = min;
        this.maxSpeed = max;
    }

    // 添加Drawable到数据源
    public void addFishDrawable(Drawable drawable) {
        // A null drawable, or one matching an already registered one, is ignored; each registered
        // drawable later yields one fish.
        if (drawable != null && !containsDrawable(drawable)) {
            fishDrawables.add(drawable);
            Log.d("FishTank", "Added drawable: " + drawable);
        }
    }

    // 通过资源ID添加鱼图片
    public void addFishResource(int resourceId) {
        try {
            Drawable drawable = ContextCompat.getDrawable(getContext(), resourceId);
            if (drawable != null) {
                addFishDrawable(drawable);
            }
        } catch (Resources.NotFoundException e) {
            // ContextCompat.getDrawable throws Resources.NotFoundException for an unknown id; it
            // is logged and nothing is added.
            Log.e("FishTank", "Resource not found: " + resourceId, e);
        }
    }

    private boolean containsDrawable(Drawable newDrawable) {
        for (Drawable drawable : fishDrawables) {
            // Drawables loaded from the same resource share one constant state, so adding a
            // resource twice registers it once.
            if (drawable.getConstantState().equals(newDrawable.getConstantState())) {
                return true;
            }
        }
        return false;
    }

    // 设置点击监听器
    public void setOnFishClickListener(OnFishClickListener listener) {
        this.fishClickListener = listener;
    }

    /**
     * Drawables must be registered before this call; the fish are built from the list as it is at
     * this moment.
     */
    public void start() {
        createFishes();
        startContinuousMovement();
    }

    public void stop() {
        // Removes every pending runnable of movementHandler, ending the loop; animations already
        // running and tasks posted through the view's own postDelayed still run.
        movementHandler.removeCallbacksAndMessages(null);
    }

    /**
     * removeAllViews drops every child of this layout, not only fish.
     */
    private void createFishes() {
        // 清除当前所有鱼视图
        removeAllViews();
        fishList.clear();
        fishMovements.clear();

        Log.d("FishTank", "Creating fishes. Drawables count: " + fishDrawables.size());

        // 为数据源中的每条鱼创建视图
        for (Drawable drawable : fishDrawables) {
            if (drawable != null) {
                addNewFish(drawable);
            } else {
                Log.w("FishTank", "Null drawable encountered");
            }
        }
    }

    private void addNewFish(Drawable fishImage) {
        Log.d("FishTank", "Adding new fish. View size: " + getWidth() + "x" + getHeight());

        // 确保View已经测量完成
        if (getWidth() == 0 || getHeight() == 0) {
            // 如果View还没有尺寸，延迟创建鱼
            Drawable fishImageCopy = fishImage;
            // Until layout gives the view a size, random.nextInt on width or height would throw
            // IllegalArgumentException for 0, so creation retries every 100 ms; the fish joins
            // fishList only once it is really created.
            postDelayed(() -> addNewFish(fishImageCopy), 100);
            return;
        }

        ImageView fish = new ImageView(getContext());

        fish.setImageDrawable(fishImage); // 直接设置Drawable

        // 设置布局参数
        LayoutParams params = new LayoutParams(fishWidth, fishWidth);
        fish.setLayoutParams(params);

        // 设置图片（为空时使用默认图片）
        fishImage = fishImage != null ? fishImage :
                ContextCompat.getDrawable(getContext(), R.mipmap.a_yg_21);

        fish.setImageDrawable(fishImage);

        // 确保可见性
        fish.setVisibility(VISIBLE);

        // 随机起始位置 - 从屏幕外进入
        int startX, startY;
        // The fish starts just outside the chosen edge: with width 1080 and fishWidth 80, a left
        // start is x = -80 and a right start is x = 1080, with the other coordinate random inside
        // the view.
        int side = random.nextInt(4); // 0=左, 1=右, 2=上, 3=下

        switch (side) {
            case 0: // 左侧进入
                startX = -fishWidth;
                startY = random.nextInt(getHeight());
                break;
            case 1: // 右侧进入
                startX = getWidth();
                startY = random.nextInt(getHeight());
                break;
            case 2: // 上方进入
                startX = random.nextInt(getWidth());
                startY = -fishWidth;
                break;
            case 3: // 下方进入
            default:
                startX = random.nextInt(getWidth());
                startY = getHeight();
                break;
        }

        fish.setX(startX);
        fish.setY(startY);

        // The listener returns true, so each fish consumes its whole gesture and touches on it
        // never reach views below.
        fish.setOnTouchListener(this::onFishTouch);
        addView(fish);
        fishList.add(fish);

        // 创建新的FishMovement
        FishMovement movement = new FishMovement();

        // 设置随机速度因子
        movement.speedFactor = minSpeed + random.nextFloat() * (maxSpeed - minSpeed);

        // 第一次移动：向屏幕内部移动
        calculateNewTarget(movement, fish, true);
        // Appended right after fishList.add, with nothing else on this thread in between, so both
        // lists grow together and stay paired.
        fishMovements.add(movement);
    }

    private boolean onFishTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            vibrator.vibrate(vibrationDuration);

            ImageView tappedFish = (ImageView) v;
            escapeAndDisappear(tappedFish, event);

            if (fishClickListener != null) {
                fishClickListener.onFishClick();
            }
        }
        return true;
    }

    private void escapeAndDisappear(ImageView fish, MotionEvent event) {
        // A fish no longer in fishList, such as one dropped by a later start(), gets index -1, and
        // nothing happens beyond the vibration and the listener call.
        int index = fishList.indexOf(fish);
        if (index >= 0) {
            FishMovement movement = fishMovements.get(index);
            if (movement.isEscaping) return;

            movement.isEscaping = true;
            // A cancelled ViewPropertyAnimator does not run its end action, so isMoving stays true
            // and, together with isEscaping, keeps the loop from starting a new leg for this fish.
            fish.animate().cancel();

            // Converts the touch from fish-local to parent coordinates. The direction runs from
            // the touch to the fish's centre, so the fish flees away from the finger. A touch
            // at exactly the centre gives length 0; no escape starts and the fish swims on.
            float touchX = event.getX() + fish.getX();
            float touchY = event.getY() + fish.getY();

            float directionX = fish.getX() + fish.getWidth() / 2f - touchX;
            float directionY = fish.getY() + fish.getHeight() / 2f - touchY;
            float length = (float) Math.sqrt(directionX * directionX + directionY * directionY);

            if (length > 0) {
                // 计算逃跑目标点（屏幕外）
                float maxDistance = Math.max(getWidth(), getHeight());
                float escapeX = fish.getX() + (directionX / length) * maxDistance;
                float escapeY = fish.getY() + (directionY / length) * maxDistance;

                // AccelerateInterpolator starts slowly and speeds up, so most of the 800 ms dash's
                // distance comes at its end.
                fish.animate()
                        .x(escapeX)
                        .y(escapeY)
                        .setDuration(escapeDuration)
                        .setInterpolator(new AccelerateInterpolator())
                        .withEndAction(() -> {
                            // 逃跑后完全移除这条鱼
                            removeView(fish);
                            // Removes by object from both lists so the remaining indices stay
                            // paired. Re-adding with the same drawable keeps the fish count
                            // constant.
                            // A fish dropped by a later start() was rebuilt there; it gets no
                            // second replacement.
                            if (!fishList.remove(fish)) return;
                            fishMovements.remove(movement);

                            // 使用同一图片添加新的鱼替换
                            Drawable newDrawable = fish.getDrawable();
                            // The removed view still holds its drawable, so the replacement shows
                            // the same image and enters from a random edge.
                            addNewFish(newDrawable);
                        })
                        .start();
            } else {
                // Clearing isMoving lets the next loop pass start a fresh leg, since the cancelled
                // swim's end action never ran.
                movement.isEscaping = false;
                movement.isMoving = false;
            }
        }
    }

    private void startContinuousMovement() {
        movementHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every 50 ms, after a first 100 ms delay, each fish that is neither mid-leg nor
                // fleeing gets its next leg, so one fish never runs two legs at once.
                for (int i = 0; i < fishList.size(); i++) {
                    ImageView fish = fishList.get(i);
                    FishMovement movement = fishMovements.get(i);
                    if (!movement.isMoving && !movement.isEscaping) {
                        startFishMovement(fish, movement);
                    }
                }

                movementHandler.postDelayed(this, 50);
            }
        }, 100);
    }

    /**
     * Per-fish state: the top-left target of the current leg, isMoving from leg start until its
     * end action, and isEscaping once the fish is tapped.
     */
    private static class FishMovement {
        float speedFactor;
        float targetX;
        float targetY;
        boolean isMoving = false;
        boolean isEscaping = false;
    }

    private void startFishMovement(ImageView fish, FishMovement movement) {
        movement.isMoving = true;

        float deltaX = movement.targetX - fish.getX();
        float deltaY = movement.targetY - fish.getY();
        // Duration grows with distance and speedFactor, e.g. 3000 × 0.75 × (250 / 500) = 1125 ms;
        // a leg of 0 px gets 0 ms.
        float distance = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

        // 移动时长与距离和速度因子成正比
        long duration = (long) (baseAnimationDuration * movement.speedFactor *
                (distance / maxMovementRange));

        fish.animate()
                .x(movement.targetX)
                .y(movement.targetY)
                .setDuration(duration)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(() -> {
                    movement.isMoving = false;

                    // 检查鱼是否移动到屏幕外
                    if (isOutsideScreen(fish)) {
                        // 隐藏鱼
                        fish.setVisibility(INVISIBLE);

                        // 延迟后重新定位到屏幕外
                        postDelayed(() -> {
                            // Places the hidden fish just outside the edge opposite the one it
                            // left by, shows it again and picks its next target from there.
                            resetFishPosition(fish);
                            calculateNewTarget(movement, fish, false);
                        }, 1000); // 1秒后重新出现
                    } else {
                        // 计算新目标
                        calculateNewTarget(movement, fish, false);
                    }
                })
                .start();
    }

    // 检查鱼是否移动出屏幕
    private boolean isOutsideScreen(View fish) {
        // A fish counts as out once its top-left corner reaches the margin, where off-screen
        // targets are placed.
        return fish.getX() <= -fishWidth ||
                fish.getX() >= getWidth() ||
                fish.getY() <= -fishWidth ||
                fish.getY() >= getHeight();
    }

    // 重新定位鱼到屏幕外
    private void resetFishPosition(ImageView fish) {
        // 根据当前位置决定出现在哪个边缘
        float x = fish.getX();
        // Edges are tested in the order left, right, top, bottom, so a fish beyond two edges is
        // placed by the first match; if none matches, its position is kept.
        float y = fish.getY();

        // 确定从哪个边缘出现
        if (fish.getX() <= -fishWidth) {
            // 从右侧出现
            x = getWidth();
            y = random.nextInt(getHeight());
        } else if (fish.getX() >= getWidth()) {
            // 从左侧出现
            x = -fishWidth;
            y = random.nextInt(getHeight());
        } else if (fish.getY() <= -fishWidth) {
            // 从下方出现
            x = random.nextInt(getWidth());
            y = getHeight();
        } else if (fish.getY() >= getHeight()) {
            // 从上方出现
            x = random.nextInt(getWidth());
            y = -fishWidth;
        }

        fish.setX(x);
        fish.setY(y);
        fish.setVisibility(VISIBLE);
    }

    /**
     * One call in five aims at a point just past a random edge, placed so that isOutsideScreen is
     * true on arrival; the other calls aim at a point inside the view.
     */
    private void calculateNewTarget(FishMovement movement, ImageView fish, boolean isFirstTime) {
        // 20%的概率让鱼向屏幕外移动
        if (random.nextFloat() < 0.2f) {
            // 随机选择一个方向离开屏幕
            int side = random.nextInt(4); // 0=左, 1=右, 2=上, 3=下

            switch (side) {
                case 0: // 向左侧离开
                    movement.targetX = -fishWidth;
                    movement.targetY = random.nextInt(getHeight());
                    break;
                case 1: // 向右侧离开
                    movement.targetX = getWidth();
                    movement.targetY = random.nextInt(getHeight());
                    break;
                case 2: // 向上方离开
                    movement.targetX = random.nextInt(getWidth());
                    movement.targetY = -fishWidth;
                    break;
                case 3: // 向下方离开
                default:
                    movement.targetX = random.nextInt(getWidth());
                    movement.targetY = getHeight();
                    break;
            }
        } else {
            // 正常在屏幕内移动
            movement.targetX = random.nextInt(getWidth());
            movement.targetY = random.nextInt(getHeight());
        }

        // 确保目标点距离当前位置至少有最小距离
        float minDistance = getWidth() / 4.0f;
        float currentDistance = (float) Math.sqrt(
                Math.pow(movement.targetX - fish.getX(), 2) +
                        Math.pow(movement.targetY - fish.getY(), 2)
        );

        // Targets closer than a quarter of the view width are redrawn by a recursive call, e.g.
        // anything under 270 px away in a 1080 px wide view.
        if (currentDistance < minDistance) {
            calculateNewTarget(movement, fish, isFirstTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the loop when the view leaves the window; after reattaching, start() must be called
        // again for the fish to move.
        stop();
    }
}
