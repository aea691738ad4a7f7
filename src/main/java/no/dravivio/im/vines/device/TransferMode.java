package no.dravivio.im.vines.device;

/**
 * File transfer modes with their numeric codes.
 */
public enum TransferMode
{
  /**
   * These numeric codes are what getMode returns.
   */
  USB(1), SSH(2), SFTP(3), FTP(4), TFTP(5);

  private int transferMode = 0;

  TransferMode(int mode)
  {
    transferMode = mode;
  }

  public int getMode()
  {
    return transferMode;
  }
}
