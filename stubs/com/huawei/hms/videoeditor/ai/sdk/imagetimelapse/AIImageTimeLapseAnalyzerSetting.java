// Stand-in for the Huawei video-editor AI SDK's time-lapse setting (motion of sky and water).
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse;

public class AIImageTimeLapseAnalyzerSetting {
    final int motionType;
    final int circleNum;
    final float skySpeed;
    final float skyAngle;
    final float waterSpeed;
    final float waterAngle;

    private AIImageTimeLapseAnalyzerSetting(Factory f) {
        motionType = f.motionType;
        circleNum = f.circleNum;
        skySpeed = f.skySpeed;
        skyAngle = f.skyAngle;
        waterSpeed = f.waterSpeed;
        waterAngle = f.waterAngle;
    }

    public static class Factory {
        private int motionType;
        private int circleNum = 60;
        private float skySpeed = 1f;
        private float skyAngle;
        private float waterSpeed = 1f;
        private float waterAngle;

        public Factory setMotionType(int motionType) {
            this.motionType = motionType;
            return this;
        }

        public Factory setCircleNum(int circleNum) {
            this.circleNum = circleNum;
            return this;
        }

        public Factory setSkySpeed(float skySpeed) {
            this.skySpeed = skySpeed;
            return this;
        }

        public Factory setSkyAngle(float skyAngle) {
            this.skyAngle = skyAngle;
            return this;
        }

        public Factory setWaterSpeed(float waterSpeed) {
            this.waterSpeed = waterSpeed;
            return this;
        }

        public Factory setWaterAngle(float waterAngle) {
            this.waterAngle = waterAngle;
            return this;
        }

        public AIImageTimeLapseAnalyzerSetting create() {
            return new AIImageTimeLapseAnalyzerSetting(this);
        }
    }
}
