package me.dm7.barcodescanner.zxing;

public final class R {

    public static final class attr {
        public static final int borderAlpha = 2130903107;
        public static final int borderColor = 2130903108;
        public static final int borderLength = 2130903109;
        public static final int borderWidth = 2130903110;
        public static final int cornerRadius = 2130903177;
        public static final int finderOffset = 2130903232;
        public static final int laserColor = 2130903275;
        public static final int laserEnabled = 2130903276;
        public static final int maskColor = 2130903347;
        public static final int roundedCorner = 2130903394;
        public static final int shouldScaleToFill = 2130903405;
        public static final int squaredFinder = 2130903421;
    }

    public static final class color {
        public static final int viewfinder_border = 2131034743;
        public static final int viewfinder_laser = 2131034744;
        public static final int viewfinder_mask = 2131034745;
    }

    public static final class integer {
        public static final int viewfinder_border_length = 2131296267;
        public static final int viewfinder_border_width = 2131296268;
    }

    public static final class styleable {
        public static final int[] BarcodeScannerView = new int[]{2130903107, 2130903108, 2130903109, 2130903110, 2130903177, 2130903232, 2130903275, 2130903276, 2130903347, 2130903394, 2130903405, 2130903421};
        public static final int BarcodeScannerView_borderAlpha = 0;
        public static final int BarcodeScannerView_borderColor = 1;
        public static final int BarcodeScannerView_borderLength = 2;
        public static final int BarcodeScannerView_borderWidth = 3;
        public static final int BarcodeScannerView_cornerRadius = 4;
        public static final int BarcodeScannerView_finderOffset = 5;
        public static final int BarcodeScannerView_laserColor = 6;
        public static final int BarcodeScannerView_laserEnabled = 7;
        public static final int BarcodeScannerView_maskColor = 8;
        public static final int BarcodeScannerView_roundedCorner = 9;
        public static final int BarcodeScannerView_shouldScaleToFill = 10;
        public static final int BarcodeScannerView_squaredFinder = 11;
    }
}
